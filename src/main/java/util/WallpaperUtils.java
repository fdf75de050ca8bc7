package util;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.messenger.sms.theme.cool.nightlife.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a wallpaper's image and sets it as the device wallpaper.
 */
public final class WallpaperUtils {
    public static final WallpaperUtils instance = new WallpaperUtils();

    /**
     * The one setting for where wallpaper images are downloaded from: the wallpaper's id is
     * appended. R.string.wallpaper_address while it is null.
     */
    public String address;

    public void apply(Context context, String wallpaperId) throws IOException {
        String base = address != null ? address : context.getString(R.string.wallpaper_address);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + wallpaperId).openConnection();
        try (InputStream in = connection.getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + base + wallpaperId);
            }
            WallpaperManager.getInstance(context).setBitmap(bitmap);
        } finally {
            connection.disconnect();
        }
    }
}
