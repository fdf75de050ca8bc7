// Build step (run by the pom before compiling): unpacks the AARs that maven-dependency-plugin copied
// into target/aars (main) and target/test-aars (test), puts their classes on the class path, mends
// their resources for Debian's aapt, runs aapt over the app's and the AARs' resources, and writes one
// R class per AAR package holding that AAR's names with the merged ids.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Run it with the project root as the working directory, since every path here is relative,
 * starting from TARGET.
 */
public class Prepare {
    static final Path TARGET = Paths.get("target");

    /**
     * Order matters: main AARs are unpacked before test AARs so the test pass can skip the same
     * files, and resources are mended before aapt reads them. The R classes come last because they
     * read the R.txt that aapt writes.
     */
    public static void main(String[] args) throws Exception {
        Set<String> mainAars = unpack(TARGET.resolve("aars"), TARGET.resolve("classes"), Set.of());
        unpack(TARGET.resolve("test-aars"), TARGET.resolve("test-classes"), mainAars);
        // The app's own res comes first among the -S directories, so its resources win a clash
        // with an AAR's. --auto-add-overlay lets later directories add names the app lacks, and -m
        // puts R.java under its package path inside -J.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", "src/main/res", "-J", "target/generated-sources/r", "--output-text-symbols", "target/syms",
                "-F", "target/resources.ap_"));
        // Sorted by list, so the AARs' -S order follows their directory names. Test AARs never
        // reach aapt.
        List<Path> aarDirs = dirs(TARGET.resolve("aars"));
        for (Path dir : aarDirs) {
            if (Files.isDirectory(dir.resolve("res"))) {
                mendResources(dir.resolve("res"));
                cmd.add("-S");
                cmd.add(dir.resolve("res").toString());
            }
        }
        Files.createDirectories(TARGET.resolve("generated-sources/r"));
        Files.createDirectories(TARGET.resolve("syms"));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // A failed aapt stops the build here, before writeLibraryRClasses could read a missing or
        // stale syms/R.txt.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeLibraryRClasses(aarDirs);
    }

    /**
     * Unzips each .aar into a sibling directory named without the extension (foo-1.0.aar to
     * foo-1.0). Then it extracts the AAR's classes.jar and every libs jar into classes, and later
     * jars overwrite equal entries. Returns the file names it handled; a missing aars directory
     * gives an empty set and creates nothing.
     */
    static Set<String> unpack(Path aars, Path classes, Set<String> skip) throws IOException {
        Set<String> names = new HashSet<>();
        if (!Files.isDirectory(aars)) return names;
        Files.createDirectories(classes);
        for (Path aar : list(aars)) {
            String name = aar.getFileName().toString();
            if (!name.endsWith(".aar") || skip.contains(name)) continue;
            names.add(name);
            Path dir = aars.resolve(name.substring(0, name.length() - 4));
            unzip(Files.newInputStream(aar), dir);
            for (Path jar : Stream.concat(Stream.of(dir.resolve("classes.jar")), list(dir.resolve("libs")).stream()).collect(Collectors.toList())) {
                if (Files.isRegularFile(jar)) unzip(Files.newInputStream(jar), classes);
            }
        }
        return names;
    }

    /**
     * Skips directory entries and META-INF .SF files, because && binds before ||. Parents are
     * created since directory entries may be missing or come late, and existing files are
     * replaced.
     */
    static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The three changes Debian's aapt 1 needs to read newer AAR resources. */
    static void mendResources(Path res) throws IOException {
        for (Path values : list(res)) {
            if (!values.getFileName().toString().startsWith("values")) continue;
            for (Path xml : list(values)) {
                String text = Files.readString(xml);
                // Four rewrites, in order: id tags become item tags of type id; format is dropped
                // from attrs named android:..., on either side of name; android:lStar is renamed
                // android_lStar. So <attr name="android:lStar" format="float"/> ends as <attr
                // name="android_lStar"/>.
                String mended = text.replaceAll("<id name=", "<item type=\"id\" name=")
                        .replaceAll("(<attr name=\"android:[^\"]*\") format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                        .replace("\"android:lStar\"", "\"android_lStar\"");
                // A file that uses android_lStar without declaring its format gets a float
                // declaration as the first child of its first resources tag. That tag keeps its
                // attributes.
                if (mended.contains("name=\"android_lStar\"/>") && !mended.contains("<attr name=\"android_lStar\" format")) {
                    mended = mended.replaceFirst("<resources([^>]*)>", "<resources$1><attr name=\"android_lStar\" format=\"float\"/>");
                }
                if (!mended.equals(text)) Files.writeString(xml, mended);
            }
        }
    }

    /**
     * R.txt lines read "type class name value", e.g. "int string app_name 0x7f0b0001". The split
     * limit of 4 keeps a styleable's braced value list whole. Each AAR name takes the merged id
     * found under the same class and name; names the merged table lacks are left out.
     */
    static void writeLibraryRClasses(List<Path> aarDirs) throws IOException {
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(TARGET.resolve("syms/R.txt"))) {
            String[] parts = line.split(" ", 4);
            merged.put(parts[1] + " " + parts[2], line);
        }
        Pattern packageName = Pattern.compile("package=\"([^\"]+)\"");
        for (Path dir : aarDirs) {
            Path rTxt = dir.resolve("R.txt");
            if (!Files.isRegularFile(rTxt) || Files.size(rTxt) == 0) continue;
            Matcher m = packageName.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (!m.find()) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(rTxt)) {
                String[] parts = line.split(" ", 4);
                String mergedLine = merged.get(parts[1] + " " + parts[2]);
                if (mergedLine == null) continue;
                String[] value = mergedLine.split(" ", 4);
                String javaType = value[0].equals("int[]") ? "int[]" : "int";
                // "int[] styleable Foo { 0x7f010000 }" becomes the field int[] Foo = new int[]{
                // 0x7f010000 }; every other line becomes an int field.
                String init = value[0].equals("int[]") ? "new int[]" + value[3] : value[3];
                types.computeIfAbsent(parts[1], t -> new StringBuilder())
                        .append("    public static ").append(javaType).append(' ').append(parts[2]).append(" = ").append(init).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + m.group(1) + ";\npublic final class R {\n");
            types.forEach((type, fields) -> java.append("  public static final class ").append(type).append(" {\n").append(fields).append("  }\n"));
            Path out = TARGET.resolve("generated-sources/r/" + m.group(1).replace('.', '/') + "/R.java");
            // An existing file is kept, so aapt's R for the app's package stays. For a package
            // that several AARs claim, the first in sorted order wins.
            if (Files.exists(out)) continue;
            Files.createDirectories(out.getParent());
            Files.writeString(out, java.append("}\n").toString());
        }
    }

    static List<Path> dirs(Path root) throws IOException {
        return list(root).stream().filter(Files::isDirectory).collect(Collectors.toList());
    }

    /**
     * A path that is not a directory gives an empty list, which is how missing libs or res folders
     * are passed over.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }
}
