import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Build step for an Android app built by Maven alone (no Gradle, no AGP), run by exec-maven-plugin
 * in generate-sources as a JDK single-file program: {@code java src/build/AndroidResources.java key=value...}.
 *
 * <ol>
 *   <li>explodes every AAR named in {@code aars} (a path list written by dependency:build-classpath)
 *       into {@code work/aar/<name>}, and copies its classes.jar and libs/*.jar contents into
 *       {@code classes} (Maven never puts an AAR on a class path); the AARs of
 *       {@code allAars} not in {@code aars} (test scope) go into {@code testClasses};</li>
 *   <li>rewrites the exploded AAR res/ folders so Debian's aapt / aapt2 (Android 10) can link
 *       them against framework-res.apk (API 29): @macro inlined, aapt-1 syntax; framework
 *       resources newer than API 29 (android:lStar, @android:color/system_*) get their SDK 35 ids
 *       from android.R$* in the android-all jar, declared in a small second -I apk;</li>
 *   <li>merges the AARs' application-level {@code <meta-data>} into the app's manifest, as Android's
 *       manifest merger does ({@code work/AndroidManifest.xml});</li>
 *   <li>runs aapt2 (default) or aapt: one resources apk with the app's and all AARs' resources, and
 *       R.java for the app package plus every AAR package with a non-empty R.txt;</li>
 *   <li>writes com/android/tools/test_config.properties for Robolectric into {@code testClasses}.</li>
 * </ol>
 */
public class AndroidResources {

  static Map<String, String> opt = new LinkedHashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value, got " + a);
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.nanoTime();
    Path work = path("work");
    Path classes = path("classes");
    Path testClasses = path("testClasses");
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);

    List<Path> mainAars = readPathList(path("aars"));
    List<Path> testAars = new ArrayList<>(readPathList(path("allAars")));
    testAars.removeAll(mainAars); // test-scope only: androidx.test:monitor etc.
    List<Path> exploded = new ArrayList<>();
    for (Path aar : mainAars) exploded.add(explode(aar, work.resolve("aar"), classes));
    for (Path aar : testAars) explode(aar, work.resolve("aar-test"), testClasses);

    // Resource fixes happen once per exploded AAR (marker file .res-fixed); macros are collected
    // across all AARs first. maxSdk: res folders for a higher -vNN are deleted.
    int maxSdk = Integer.parseInt(opt.getOrDefault("maxSdk", "35"));
    // Framework resources the AARs name but framework-res.apk (API 29) lacks (android:lStar,
    // @android:color/system_neutral1_*...): their public ids are the constants of android.R$attr,
    // android.R$color... in the android-all jar that Robolectric runs. A small extra package "android"
    // declares them with those ids and is linked as a second -I; at run time the real framework
    // of SDK 35 answers for them.
    Set<String> framework = frameworkResources(path("framework"));
    Map<String, String> newer = newerFrameworkResources(exploded, framework, maxSdk);
    List<Path> includes = new ArrayList<>(List.of(path("framework")));
    if (!newer.isEmpty()) includes.add(frameworkSupplement(work, newer));
    Set<String> knownAttrs = new HashSet<>();
    for (String r : framework) if (r.startsWith("attr/")) knownAttrs.add(r.substring(5));
    for (String r : newer.keySet()) if (r.startsWith("attr/")) knownAttrs.add(r.substring(5));
    Map<String, String> macros = new HashMap<>();
    for (Path dir : exploded) collectMacros(dir.resolve("res"), macros);
    for (Path dir : exploded) fixResources(dir, maxSdk, knownAttrs, macros);

    opt.put("manifest", mergeMetaData(path("manifest"), exploded, work).toString());

    // Packages that need an R class: every AAR whose R.txt names at least one symbol.
    List<String> extraPackages = new ArrayList<>();
    List<Path> resDirs = new ArrayList<>();
    for (Path dir : exploded) {
      Path rtxt = dir.resolve("R.txt");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        if (pkg != null && !extraPackages.contains(pkg)) extraPackages.add(pkg);
      }
      if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
    }

    for (String pkg : opt.getOrDefault("rPackages", "").split(":")) {
      if (!pkg.isEmpty() && !extraPackages.contains(pkg)) extraPackages.add(pkg);
    }

    Path gen = path("gen");
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = path("apk");
    Files.createDirectories(apk.getParent());
    String tool = opt.getOrDefault("tool", "aapt2");
    if (tool.equals("aapt2")) {
      linkWithAapt2(work, includes, resDirs, extraPackages, gen, apk);
    } else {
      linkWithAapt(includes, resDirs, extraPackages, gen, apk);
    }

    // Robolectric reads this file from the test class path (RobolectricTestRunner / DefaultManifestFactory).
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", path("manifest").toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_custom_package", manifestPackage(path("manifest")));
    try (Writer w = Files.newBufferedWriter(cfg)) {
      p.store(w, "written by src/build/AndroidResources.java");
    }
    System.out.printf("[android] %d AARs (+%d test), %d res dirs, %d R packages, %s -> %s in %d ms%n",
        mainAars.size(), testAars.size(), resDirs.size(), extraPackages.size() + 1, tool, apk.getFileName(),
        (System.nanoTime() - t0) / 1_000_000);
  }

  // ---------------------------------------------------------------- AARs

  static Path explode(Path aar, Path into, Path classesDir) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = into.resolve(name);
    Path marker = dir.resolve(".exploded");
    if (!Files.exists(marker) || Files.getLastModifiedTime(marker).compareTo(Files.getLastModifiedTime(aar)) < 0) {
      deleteTree(dir);
      unzip(aar, dir, e -> true);
      Files.writeString(marker, aar.toString());
    }
    // classes.jar and libs/*.jar of an AAR: unpacked into the output folder, so javac, kotlinc and
    // surefire see them (they are on every class path that contains target/classes).
    Path classesMarker = classesDir.resolve("META-INF/aar/" + name);
    if (!Files.exists(classesMarker)
        || Files.getLastModifiedTime(classesMarker).compareTo(Files.getLastModifiedTime(aar)) < 0) {
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      for (Path jar : jars) {
        unzip(jar, classesDir, e -> !e.equals("module-info.class") && !e.equals("META-INF/MANIFEST.MF")
            && !e.startsWith("META-INF/versions/"));
      }
      Files.createDirectories(classesMarker.getParent());
      Files.writeString(classesMarker, aar.toString());
    }
    return dir;
  }

  // ---------------------------------------------------------------- resource fixes

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    if (!Files.isDirectory(res)) return;
    for (Path f : xmlFiles(res)) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static void fixResources(Path aarDir, int maxSdk, Set<String> knownAttrs, Map<String, String> macros)
      throws IOException {
    Path res = aarDir.resolve("res");
    Path marker = aarDir.resolve(".res-fixed");
    if (!Files.isDirectory(res) || Files.exists(marker)) return;
    // 1. folders for API levels above the SDK Robolectric runs (none today with maxSdk=35).
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > maxSdk) deleteTree(d);
      }
    }
    for (Path f : xmlFiles(res)) {
      String s = Files.readString(f);
      String o = s;
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      // 2. <macro> (aapt2 of AGP 7.3+): inline every @macro/x, drop the definitions.
      if (values) o = MACRO.matcher(o).replaceAll("");
      for (int i = 0; i < 10 && o.contains("@macro/"); i++) {
        o = MACRO_REF.matcher(o).replaceAll(mr -> {
          String v = macros.get(mr.group(1));
          if (v == null) throw new IllegalStateException("unknown macro " + mr.group(0) + " in " + f);
          return Matcher.quoteReplacement(v);
        });
      }
      // 3. android: attributes that neither the framework apk nor the supplement declare: dropped.
      o = dropUnknownAndroidAttrs(o, knownAttrs);
      if (values) {
        // 4. (aapt 1) <id name="x"/> -> <item type="id" name="x"/>
        o = o.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // 5. (aapt 1) <attr format=".." name="android:x"/> redeclares a framework attr's format
        o = o.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        // 6. (aapt 1) <dimen>30%</dimen> -> fraction item
        o = o.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      } else {
        // 7. (aapt 1) forward references "@id/x" before "@+id/x" in layouts
        o = o.replace("\"@id/", "\"@+id/");
      }
      if (!o.equals(s)) Files.writeString(f, o);
    }
    Files.writeString(marker, "");
  }

  static final Pattern ANDROID_ATTR_DECL = Pattern.compile("\\s*<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
  static final Pattern ANDROID_ATTR_USE = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
  static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>[^<]*</item>");

  static String dropUnknownAndroidAttrs(String xml, Set<String> known) {
    for (Pattern p : List.of(ANDROID_ATTR_DECL, ANDROID_ATTR_USE, ANDROID_ITEM)) {
      xml = p.matcher(xml).replaceAll(m -> known.contains(m.group(1)) ? Matcher.quoteReplacement(m.group(0)) : "");
    }
    return xml;
  }

  static final Pattern ANDROID_REF = Pattern.compile(
      "@\\+?android:([a-z]+)/([A-Za-z0-9_.]+)"                 // @android:color/system_neutral1_10
      + "|\\?android:(?:attr/)?([A-Za-z0-9_.]+)"                  // ?android:attr/colorAccent
      + "|\\sandroid:([A-Za-z0-9_]+)\\s*="                        // android:lStar="..." (attribute use)
      + "|name=\"android:([A-Za-z0-9_]+)\""                        // <item name="android:x">, <attr name="android:x"/>
      + "|parent=\"@?android:(?:style/)?([A-Za-z0-9_.]+)\"");     // parent="android:Widget.Foo"

  /** "type/name" -> public id, for framework resources named by the AARs but missing in framework-res.apk. */
  static Map<String, String> newerFrameworkResources(List<Path> aarDirs, Set<String> framework, int maxSdk)
      throws Exception {
    Set<String> wanted = new TreeSet<>();
    for (Path dir : aarDirs) {
      Path res = dir.resolve("res");
      if (!Files.isDirectory(res)) continue;
      for (Path f : xmlFiles(res)) {
        Matcher q = VERSION_QUALIFIER.matcher(f.getParent().getFileName().toString());
        if (q.find() && Integer.parseInt(q.group(1)) > maxSdk) continue;
        Matcher m = ANDROID_REF.matcher(Files.readString(f));
        while (m.find()) {
          String r = m.group(1) != null ? m.group(1) + "/" + m.group(2)
              : m.group(3) != null ? "attr/" + m.group(3)
              : m.group(4) != null ? "attr/" + m.group(4)
              : m.group(5) != null ? "attr/" + m.group(5)
              : "style/" + m.group(6);
          if (!framework.contains(r)) wanted.add(r);
        }
      }
    }
    Map<String, String> ids = new TreeMap<>();
    if (wanted.isEmpty()) return ids;
    // android.R$attr etc. hold only int constants: safe to load from the android-all jar on their own
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(
        new java.net.URL[] {path("androidAll").toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
      for (String r : wanted) {
        String type = r.substring(0, r.indexOf('/'));
        String name = r.substring(r.indexOf('/') + 1);
        try {
          int id = Class.forName("android.R$" + type, false, cl).getField(name.replace('.', '_')).getInt(null);
          ids.put(r, String.format("0x%08x", id));
        } catch (ReflectiveOperationException e) {
          System.out.println("[android] not in android.R of android-all either, left alone: @android:" + r);
        }
      }
    }
    return ids;
  }

  /** A tiny apk of package "android" (id 0x01) that declares the given resources with their public ids. */
  static Path frameworkSupplement(Path work, Map<String, String> resources) throws IOException, InterruptedException {
    Path dir = work.resolve("framework-supplement");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    StringBuilder xml = new StringBuilder("<resources>\n");
    for (Map.Entry<String, String> e : resources.entrySet()) {
      String type = e.getKey().substring(0, e.getKey().indexOf('/'));
      String name = e.getKey().substring(e.getKey().indexOf('/') + 1);
      switch (type) {
        case "attr":
          xml.append("  <attr name=\"").append(name)
              .append("\" format=\"reference|color|dimension|float|integer|boolean|string|fraction\"/>\n");
          break;
        case "style":
          xml.append("  <style name=\"").append(name).append("\"/>\n");
          break;
        case "color": case "drawable":
          xml.append("  <item type=\"").append(type).append("\" name=\"").append(name).append("\">#00000000</item>\n");
          break;
        case "dimen":
          xml.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n");
          break;
        case "bool":
          xml.append("  <bool name=\"").append(name).append("\">false</bool>\n");
          break;
        case "integer":
          xml.append("  <integer name=\"").append(name).append("\">0</integer>\n");
          break;
        default:
          xml.append("  <item type=\"").append(type).append("\" name=\"").append(name).append("\">@null</item>\n");
      }
      xml.append("  <public type=\"").append(type).append("\" name=\"").append(name)
          .append("\" id=\"").append(e.getValue()).append("\"/>\n");
    }
    Files.writeString(dir.resolve("res/values/public.xml"), xml.append("</resources>\n"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Path apk = dir.resolve("android-supplement.apk");
    run(List.of("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString()));
    run(List.of("aapt2", "link", "-x", "--manifest", dir.resolve("AndroidManifest.xml").toString(),
        dir.resolve("res.zip").toString(), "-o", apk.toString()));
    System.out.println("[android] framework supplement: " + resources.size() + " newer framework resources "
        + resources.keySet().stream().limit(6).collect(Collectors.joining(", ")) + (resources.size() > 6 ? ", ..." : ""));
    return apk;
  }

  /** "type/name" of every resource in the framework apk we link against. */
  static Set<String> frameworkResources(Path frameworkApk) throws IOException, InterruptedException {
    // lines like "spec resource 0x01010000 android:attr/theme: flags=0x40000000"
    Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkApk.toString()).redirectErrorStream(true).start();
    Set<String> names = new HashSet<>();
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find()) names.add(m.group(1));
      }
    }
    if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources " + frameworkApk + " failed");
    return names;
  }

  // ---------------------------------------------------------------- manifest

  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  /**
   * The app's manifest with the AARs' application-level meta-data (com.google.android.gms.version...) that the app
   * does not set itself, as Android's manifest merger gives it; the app's own manifest where there is none.
   */
  static Path mergeMetaData(Path manifest, List<Path> exploded, Path work) throws Exception {
    String app = Files.readString(manifest);
    StringBuilder metaData = new StringBuilder();
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    for (Path dir : exploded) {
      Path aarManifest = dir.resolve("AndroidManifest.xml");
      Node application = Files.exists(aarManifest)
          ? factory.newDocumentBuilder().parse(aarManifest.toFile()).getElementsByTagName("application").item(0) : null;
      for (Node n = application == null ? null : application.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (!(n instanceof Element) || !n.getNodeName().equals("meta-data")) continue;
        Element e = (Element) n;
        String name = e.getAttributeNS(ANDROID_NS, "name");
        if (app.contains("\"" + name + "\"")) continue;
        String kind = e.hasAttributeNS(ANDROID_NS, "resource") ? "resource" : "value";
        metaData.append("        <meta-data android:name=\"").append(name).append("\" android:").append(kind).append("=\"")
            .append(e.getAttributeNS(ANDROID_NS, kind).replace("&", "&amp;").replace("\"", "&quot;")).append("\" />\n");
      }
    }
    if (metaData.length() == 0) return manifest;
    Path merged = work.resolve("AndroidManifest.xml");
    Files.writeString(merged, app.replaceFirst("</application>", Matcher.quoteReplacement(metaData + "    </application>"))
        .replace("${applicationId}", manifestPackage(manifest)));
    return merged;
  }

  // ---------------------------------------------------------------- aapt / aapt2

  static void linkWithAapt2(Path work, List<Path> includes, List<Path> resDirs, List<String> extraPackages, Path gen,
      Path apk) throws IOException, InterruptedException {
    Path flat = work.resolve("flat");
    Files.createDirectories(flat);
    List<String> cmd = new ArrayList<>(List.of("aapt2", "link"));
    for (Path i : includes) cmd.addAll(List.of("-I", i.toString()));
    cmd.addAll(List.of(
        "--manifest", path("manifest").toString(),
        "--auto-add-overlay",
        "--java", gen.toString(),
        "-o", apk.toString()));
    if (Boolean.parseBoolean(opt.getOrDefault("nonFinalIds", "false"))) cmd.add("--non-final-ids");
    if (!extraPackages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", extraPackages)));
    if (opt.containsKey("assets") && Files.isDirectory(path("assets"))) cmd.addAll(List.of("-A", path("assets").toString()));
    // libraries first, the app last: with -R the last definition of a resource wins
    for (Path res : resDirs) {
      Path zip = flat.resolve(res.getParent().getFileName() + ".zip");
      Path exploded = res.getParent().resolve(".exploded");
      if (!Files.exists(zip) || Files.getLastModifiedTime(zip).compareTo(Files.getLastModifiedTime(exploded)) < 0) {
        Files.deleteIfExists(zip);
        run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString()));
      }
      cmd.addAll(List.of("-R", zip.toString()));
    }
    Path appZip = flat.resolve("app.zip");
    Files.deleteIfExists(appZip);
    run(List.of("aapt2", "compile", "--dir", path("res").toString(), "-o", appZip.toString()));
    cmd.addAll(List.of("-R", appZip.toString()));
    run(cmd);
  }

  static void linkWithAapt(List<Path> includes, List<Path> resDirs, List<String> extraPackages, Path gen, Path apk)
      throws IOException, InterruptedException {
    // aapt 1: with several -S the first definition wins, so the app's res comes first
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay"));
    for (Path i : includes) cmd.addAll(List.of("-I", i.toString()));
    cmd.addAll(List.of(
        "-M", path("manifest").toString(),
        "-J", gen.toString(),
        "-F", apk.toString(),
        "-S", path("res").toString()));
    if (Boolean.parseBoolean(opt.getOrDefault("nonFinalIds", "false"))) cmd.add("--non-constant-id");
    if (!extraPackages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", extraPackages)));
    if (opt.containsKey("assets") && Files.isDirectory(path("assets"))) cmd.addAll(List.of("-A", path("assets").toString()));
    for (Path res : resDirs) cmd.addAll(List.of("-S", res.toString()));
    run(cmd);
  }

  // ---------------------------------------------------------------- helpers

  static Path path(String key) {
    String v = opt.get(key);
    if (v == null) throw new IllegalArgumentException("missing " + key + "=...");
    return Paths.get(v);
  }

  static List<Path> readPathList(Path file) throws IOException {
    if (!Files.exists(file)) return List.of();
    String s = Files.readString(file).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).filter(x -> x.endsWith(".aar")).map(Paths::get)
        .collect(Collectors.toList());
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static List<Path> xmlFiles(Path root) throws IOException {
    try (Stream<Path> s = Files.walk(root)) {
      return s.filter(f -> f.toString().endsWith(".xml") && Files.isRegularFile(f)).collect(Collectors.toList());
    }
  }

  static void unzip(Path zip, Path into, java.util.function.Predicate<String> want) throws IOException {
    Path root = into.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!want.test(e.getName())) continue;
        Path out = root.resolve(e.getName()).normalize();
        if (!out.startsWith(root)) throw new IOException("bad entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static void run(List<String> cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(out);
      throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed (exit " + rc + ")");
    }
    if (Boolean.parseBoolean(opt.getOrDefault("verbose", "false"))) System.out.println(String.join(" ", cmd) + "\n" + out);
  }
}
