#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run from the android-deps modules.

  android_resources.py TARGET                      unpack the AARs in TARGET/aars into TARGET/classes
  android_resources.py TARGET SRC_MAIN FRAMEWORK   the same, then build the resources:
      compile the AARs' res and SRC_MAIN/res with aapt2, link them against FRAMEWORK
      into TARGET/resources.apk with every id that the given R.java files pin, fail when
      the linked table and a given id disagree, write the libraries' R classes into
      TARGET/generated-sources/r and Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.branevex.erfahislamicvoice"
GIVEN_R = ["com/branevex/erfahislamicvoice/R.java", "androidx/cardview/R.java"]
# Library packages whose R classes the first commit gives.
GIVEN_PACKAGES = {APP_PACKAGE, "androidx.cardview"}
NEW_API_FOLDER = re.compile(r"-v(3[1-9]|[4-9][0-9])\b")


def run(*cmd):
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if result.returncode != 0:
        sys.exit("failed: " + " ".join(cmd) + "\n" + result.stdout)
    return result.stdout


def unpack_aars(target):
    aars_dir = os.path.join(target, "aars")
    classes = os.path.join(target, "classes")
    extracted = os.path.join(target, "aar")
    os.makedirs(classes, exist_ok=True)
    libraries = []
    for name in sorted(os.listdir(aars_dir)):
        if not name.endswith(".aar"):
            continue
        lib = name[:-4]
        out = os.path.join(extracted, lib)
        libraries.append(out)
        stamp = os.path.join(out, ".unpacked")
        if os.path.exists(stamp):
            continue
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(os.path.join(aars_dir, name)) as aar:
            for entry in aar.namelist():
                if entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                    aar.extract(entry, out)
                elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar_path = aar.extract(entry, out)
                    with zipfile.ZipFile(jar_path) as jar:
                        for member in jar.namelist():
                            if member.endswith("/") or member in ("META-INF/MANIFEST.MF", "module-info.class") \
                                    or member.startswith("META-INF/versions/"):
                                continue
                            jar.extract(member, classes)
        open(stamp, "w").close()
    return libraries


def fix_library_res(res):
    """What the Android 10 aapt2 refuses in newer AARs: -v31+ folders, <macro>, android:lStar."""
    for folder in os.listdir(res):
        if NEW_API_FOLDER.search(folder):
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    xml_files = []
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)):
            if f.endswith(".xml"):
                xml_files.append(os.path.join(res, folder, f))
    for path in xml_files:
        text = open(path, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2)
    for path in xml_files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        new = re.sub(r'\s*android:lStar="[^"]*"', "", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def read_given_r(src_java):
    """(type, field) -> int or list of ints, from the R.java files the first commit gives."""
    given = {}
    for rel in GIVEN_R:
        text = open(os.path.join(src_java, rel), encoding="utf-8").read()
        attrs = {}
        for cls in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
            rtype, body = cls.group(1), cls.group(2)
            for m in re.finditer(r"public static final int (\w+) = (-?\w+);", body):
                value = int(m.group(2), 0)
                given[(rtype, m.group(1))] = value
                if rtype == "attr":
                    attrs[m.group(1)] = value
        for cls in re.finditer(r"public static final class styleable \{(.*?)\n    \}", text, re.S):
            for m in re.finditer(r"public static final int\[\] (\w+) = \{([^}]*)\};", cls.group(1)):
                items = [x.strip() for x in m.group(2).split(",") if x.strip()]
                given[("styleable[]", m.group(1))] = [
                    attrs[x[5:]] if x.startswith("attr.") else int(x, 0) for x in items]
    return given


def read_symbols(path):
    """R.txt -> {(type, name): value}; styleable arrays under type 'styleable[]'."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == "int[]":
            symbols[("styleable[]", name)] = [int(x, 0) for x in re.findall(r"0x[0-9a-fA-F]+|\d+", value)]
        else:
            symbols[(rtype, name)] = int(value.strip(), 0)
    return symbols


def build_resources(target, src_main, framework, libraries):
    work = os.path.join(target, "res-build")
    os.makedirs(work, exist_ok=True)
    flats = []
    for lib in libraries:
        res = os.path.join(lib, "res")
        if not os.path.isdir(res):
            continue
        flat = os.path.join(lib, "res.flat.zip")
        if not os.path.exists(flat):
            fix_library_res(res)
            run("aapt2", "compile", "--dir", res, "-o", flat)
        flats.append(flat)
    # Material builds on appcompat: let it come last among the libraries so that its values win.
    flats.sort(key=lambda f: ("material-" in f, f))
    app_flat = os.path.join(work, "app.flat.zip")
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run("aapt2", "compile", "--dir", os.path.join(src_main, "res"), "-o", app_flat)
    manifest = os.path.join(src_main, "AndroidManifest.xml")
    link = ["aapt2", "link", "-I", framework, "--manifest", manifest, "--auto-add-overlay",
            "--min-sdk-version", "21", "--target-sdk-version", "34"]
    for flat in flats + [app_flat]:
        link += ["-R", flat]

    # First link: the names that the table really holds (R.java writes '.' as '_').
    ids_file = os.path.join(work, "ids.txt")
    run(*link, "-o", os.path.join(work, "first.apk"), "--emit-ids", ids_file)
    real_names = {}
    for line in open(ids_file, encoding="utf-8"):
        m = re.match(r"[\w.]+:(\w+)/([\w.]+) = ", line)
        if m:
            real_names[(m.group(1), m.group(2).replace(".", "_"))] = m.group(2)
    given = read_given_r(os.path.join(src_main, "java"))
    stable = os.path.join(work, "stable-ids.txt")
    with open(stable, "w", encoding="utf-8") as out:
        for (rtype, name), value in sorted(given.items()):
            if rtype in ("styleable", "styleable[]"):
                continue
            real = real_names.get((rtype, name))
            if real is not None:
                out.write("%s:%s/%s = 0x%08x\n" % (APP_PACKAGE, rtype, real, value))

    apk = os.path.join(target, "resources.apk")
    symbols_file = os.path.join(work, "R.txt")
    run(*link, "-o", apk, "--stable-ids", stable, "--output-text-symbols", symbols_file)
    table = read_symbols(symbols_file)

    wrong = []
    for key, value in sorted(given.items()):
        if table.get(key) != value:
            wrong.append("%s %s: given %s, table %s" % (key[0], key[1], value, table.get(key)))
    if wrong:
        sys.exit("resource ids that differ from the given R.java:\n  " + "\n  ".join(wrong))

    write_library_r(target, libraries, table)
    config_dir = os.path.join(target, "test-config", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
        out.write("android_resource_apk=%s\n" % os.path.abspath(apk))
        out.write("android_custom_package=%s\n" % APP_PACKAGE)


def write_library_r(target, libraries, table):
    packages = {}
    for lib in libraries:
        r_txt = os.path.join(lib, "R.txt")
        manifest = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(r_txt) or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        if package in GIVEN_PACKAGES:
            continue
        symbols = packages.setdefault(package, set())
        for line in open(r_txt, encoding="utf-8"):
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols.add(("styleable[]" if parts[0] == "int[]" else parts[1], parts[2]))
    out_root = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(out_root, ignore_errors=True)
    for package, symbols in packages.items():
        by_type = {}
        for rtype, name in sorted(symbols):
            if (rtype, name) not in table:
                continue
            value = table[(rtype, name)]
            cls = "styleable" if rtype == "styleable[]" else rtype
            if isinstance(value, list):
                line = "public static int[] %s = {%s};" % (name, ", ".join("0x%08x" % v for v in value))
            else:
                line = "public static int %s = 0x%08x;" % (name, value)
            by_type.setdefault(cls, []).append(line)
        directory = os.path.join(out_root, *package.split("."))
        os.makedirs(directory, exist_ok=True)
        with open(os.path.join(directory, "R.java"), "w", encoding="utf-8") as out:
            out.write("package %s;\n\npublic final class R {\n" % package)
            for cls, lines in sorted(by_type.items()):
                out.write("  public static final class %s {\n    %s\n  }\n" % (cls, "\n    ".join(lines)))
            out.write("}\n")


def main():
    target = sys.argv[1]
    libraries = unpack_aars(target)
    if len(sys.argv) > 2:
        build_resources(target, sys.argv[2], sys.argv[3], libraries)


main()
