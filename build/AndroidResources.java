/*
 * Turns the downloaded AARs into inputs for compiling and testing, in one pass of main. Each AAR
 * is unzipped, its jar entries are copied into the classes directory, and its res tree is patched
 * by fixValues before it is queued. Only after that are all resource trees scanned for new ids, so
 * the scan sees the patched files. ids.xml must exist before aapt runs, and the properties file
 * names the apk that aapt writes.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by exec-maven-plugin): unpacks the AARs that maven-dependency-plugin copied to
 * target/aars, puts their classes into target/classes, runs Debian's aapt over the app's and the
 * AARs' resources to make R for every package, and writes Robolectric's test_config.properties.
 * Arguments: project dir, target dir, generated sources dir, generated test resources dir.
 */
public class AndroidResources {
    /**
     * Passed to aapt with -I so that android: references in the app's and the AARs' XML resolve
     * against the platform's resources.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Captures the first package attribute of an AAR manifest; each captured package goes to
     * --extra-packages, joined with colons, so {a.b, c.d} gives a.b:c.d.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        Path target = Path.of(args[1]);
        Path sources = Path.of(args[2]);
        Path testResources = Path.of(args[3]);
        Path unpacked = target.resolve("aar-unpacked");
        Path classes = target.resolve("classes");
        // Old unpacked AARs and generated sources are removed, but the classes directory is only
        // created, so files from earlier runs stay unless they are overwritten.
        deleteTree(unpacked);
        deleteTree(sources);
        Files.createDirectories(classes);
        Files.createDirectories(sources);

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        List<Path> aars;
        try (Stream<Path> files = Files.list(target.resolve("aars"))) {
            // Sorting fixes both the order in which AARs overwrite each other's classes and the
            // order of their -S arguments, so repeated runs give the same result.
            aars = files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            // The AAR's file name without its suffix becomes the folder name, for example core.aar
            // unpacks into aar-unpacked/core.
            Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(Files.newInputStream(aar), dir);
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) {
                // Entries are copied with REPLACE_EXISTING, so when two AARs hold the same class
                // the one sorted later wins, and jars under libs win over classes.jar.
                unzipClasses(jar, classes);
            }
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> jars = Files.list(libs)) {
                    for (Path lib : jars.filter(p -> p.toString().endsWith(".jar")).toList()) {
                        unzipClasses(lib, classes);
                    }
                }
            }
            Path res = dir.resolve("res");
            // An AAR with no regular file under res adds neither a -S tree nor a package;
            // Files.readString throws if such an AAR lacks AndroidManifest.xml.
            if (Files.isDirectory(res) && hasFiles(res)) {
                fixValues(res);
                resDirs.add(res);
                Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }

        // aapt 1 fails on @id/x used before @+id/x: declare every id first.
        Path appRes = project.resolve("src/main/res");
        Set<String> ids = new TreeSet<>();
        List<Path> allRes = new ArrayList<>();
        allRes.add(appRes);
        allRes.addAll(resDirs);
        for (Path res : allRes) {
            try (Stream<Path> files = Files.walk(res)) {
                for (Path xml : files.filter(p -> p.toString().endsWith(".xml")).toList()) {
                    Matcher m = NEW_ID.matcher(Files.readString(xml));
                    while (m.find()) {
                        ids.add(m.group(1));
                    }
                }
            }
        }
        Path idRes = target.resolve("generated-ids/res");
        Files.createDirectories(idRes.resolve("values"));
        // With ids {button, title} this writes two item lines of type id inside one resources
        // element, in the set's sorted order.
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) {
            idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        Files.writeString(idRes.resolve("values/ids.xml"), idXml.append("</resources>\n"));

        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("android/resources.ap_");
        Files.createDirectories(apk.getParent());
        // -m puts R.java under package folders in the -J directory, -f overwrites an old apk, and
        // --auto-add-overlay lets later -S trees add new resources; the order is app res,
        // generated ids, then each AAR.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-F", apk.toString(), "-J", sources.toString(),
                "-S", appRes.toString(), "-S", idRes.toString()));
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // inheritIO sends aapt's messages to this console; waitFor blocks until aapt exits, and
        // any non-zero status ends the step with an exception.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Path config = testResources.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_custom_package=com.zennolia.projectom\n");
    }

    /** aapt 1 reads neither {@code <id name=".."/>} nor a format on an android: attr in a styleable. */
    static void fixValues(Path res) throws IOException {
        // Only folders whose name starts with values, such as values-v21, are rewritten.
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.filter(d -> d.getFileName().toString().startsWith("values")).toList()) {
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path xml : files.filter(p -> p.toString().endsWith(".xml")).toList()) {
                        String text = Files.readString(xml);
                        // For example, <id name="x"/> becomes an item of type id, and <attr
                        // name="android:textSize" format="dimension"> loses its format, whether
                        // the format comes after the name or before it.
                        String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1")
                                .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                        if (!fixed.equals(text)) {
                            Files.writeString(xml, fixed);
                        }
                    }
                }
            }
        }
    }

    /**
     * Files.walk also yields dir itself, but a directory is not a regular file, so a tree of empty
     * folders gives false.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            return files.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Entries whose normalized path lands outside dir, such as ../x, are skipped, and
                // so are directory entries, because parents are created for each file.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir) || e.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Files.copy reads the ZipInputStream only to the end of the current entry, so
                // each loop step writes one file.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                // Signature files ending in .SF under META-INF are left out; other META-INF files
                // are copied.
                if (e.isDirectory() || name.startsWith("META-INF/") && name.endsWith(".SF")) {
                    continue;
                }
                Path out = classes.resolve(name).normalize();
                if (!out.startsWith(classes)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse path order puts children first, for example dir/a/b, then dir/a, then dir,
            // so each directory is empty when it is deleted.
            for (Path p : files.sorted((a, b) -> b.compareTo(a)).toList()) {
                Files.delete(p);
            }
        }
    }

}
