package g5;

import kotlin.jvm.functions.Function2;

/**
 * coil 1's default ExecuteCallback (always load); coil 2's rememberImagePainter takes and ignores it.
 */
public final class d_2 implements Function2<Object, Object, Boolean> {
	public static final d_2 a = new d_2();

	@Override
	public Boolean invoke(Object previous, Object current) {
		return Boolean.TRUE;
	}
}
