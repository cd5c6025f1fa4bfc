#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven copied to target/aar/files, merges their classes
into target/aar/aar-classes.jar, rewrites their res/ so that Debian's aapt (API 29) takes it, and runs aapt over
the project's res and the AARs' res: R.java for every package and the resource APK that Robolectric reads."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "target", "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.zalmera.ikenapp2"
EXTRA_PACKAGES = ["com.zalmera.kolonbase"]


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+)", dump))


def unpack(files):
    libs = []
    for name in sorted(os.listdir(files)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(OUT, "unpacked", name[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(files, name)) as z:
                z.extractall(dest)
        libs.append(dest)
    return libs


def merge_classes(libs, target):
    names = "\n".join(os.path.basename(lib) for lib in libs)
    if os.path.isfile(target) and os.path.isfile(target + ".list") and open(target + ".list").read() == names:
        return
    seen = set()
    with zipfile.ZipFile(target + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
        for lib in libs:
            jars = [os.path.join(lib, "classes.jar")]
            if os.path.isdir(os.path.join(lib, "libs")):
                jars += [os.path.join(lib, "libs", j) for j in sorted(os.listdir(os.path.join(lib, "libs")))]
            for jar in filter(os.path.isfile, jars):
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        if info.filename not in seen and not info.is_dir() and info.filename != "META-INF/MANIFEST.MF":
                            seen.add(info.filename)
                            out.writestr(info, z.read(info.filename))
    os.replace(target + ".tmp", target)
    with open(target + ".list", "w") as fh:
        fh.write(names)


def fix_values(text, attrs, local_attrs):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>\s*", "", text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([0-9.]+%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r"<attr\s[^>]*name=\"android:[^>]*>",
                  lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)

    def styleable(m):
        body, seen = m.group(2), set()

        def attr(a):
            name = a.group(1)
            if name.startswith("android:") and name[8:] not in attrs:
                local_attrs.add(name[8:])
                name = "android_" + name[8:]
            if name in seen:
                return ""
            seen.add(name)
            return a.group(0).replace(a.group(1), name, 1)
        body = re.sub(r"<attr\s+name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)", attr, body, flags=re.S)
        return m.group(1) + body + m.group(3)
    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
    # style items naming framework attributes that API 29 lacks
    text = re.sub(r"<item\s+name=\"android:(\w+)\"[^>]*>.*?</item>\s*",
                  lambda m: m.group(0) if m.group(1) in attrs else "", text, flags=re.S)
    return text


def fix_other(text, attrs):
    text = text.replace("\"@id/", "\"@+id/")
    return re.sub(r"\s+android:(\w+)=\"[^\"]*\"", lambda m: m.group(0) if m.group(1) in attrs else "", text)


def prepare_res(lib, attrs, local_attrs):
    src = os.path.join(lib, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        return None
    dest = os.path.join(OUT, "res", os.path.basename(lib))
    shutil.rmtree(dest, ignore_errors=True)
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(src, folder)):
                with open(os.path.join(src, folder, f), encoding="utf-8") as fh:
                    for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", fh.read()):
                        macros[name] = value.strip()
    for folder in os.listdir(src):
        level = re.search(r"-v(\d+)$", folder)
        if level and int(level.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(dest, folder, f))
                continue
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            while "@macro/" in text:
                text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            text = fix_values(text, attrs, local_attrs) if folder.startswith("values") else fix_other(text, attrs)
            with open(os.path.join(dest, folder, f), "w", encoding="utf-8") as fh:
                fh.write(text)
    return dest


def package_of(lib):
    with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as fh:
        return re.search(r"package=\"([^\"]+)\"", fh.read()).group(1)


def copy_sources(excluded):
    """Copies src/main/java, less the files that the pom still leaves out, to where the compilers read it."""
    src, dest = os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "target", "generated-sources", "main")
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src)
            if rel not in excluded and not re.search(r"\.\d+\.kt$", f):
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(folder, f), os.path.join(dest, rel))


def write_classpath(name, classpath):
    """An argument file (-cp ...) for kotlinc and javac: Maven's class path and the AARs' classes."""
    with open(os.path.join(OUT, name), "w", encoding="utf-8") as fh:
        fh.write("-cp\n%s:%s\n" % (classpath, os.path.join(OUT, "aar-classes.jar")))


def write_hosts(forks):
    """One hosts file per test fork (target/hosts-N): the server names on 127.0.1.N (127.0.$STUB_NET.N when set, so that
    several checkouts test side by side), so forks run their servers side by side."""
    with open(os.path.join(ROOT, "stubs", "server", "hosts"), encoding="utf-8") as fh:
        text = fh.read()
    for n in range(1, forks + 1):
        with open(os.path.join(ROOT, "target", "hosts-%d" % n), "w", encoding="utf-8") as fh:
            fh.write(text.replace("127.0.0.1 ", "127.0.%s.%d " % (os.environ.get("STUB_NET", "1"), n)))


def main():
    for folder in (OUT, os.path.join(ROOT, "stubs", "main"), os.path.join(ROOT, "stubs", "server"),
                   os.path.join(ROOT, "src", "test", "java")):
        os.makedirs(folder, exist_ok=True)
    if sys.argv[1:2] == ["--test"]:
        return write_classpath("test.cp", sys.argv[2]) or write_hosts(int(sys.argv[3]))
    write_classpath("compile.cp", sys.argv[2])
    copy_sources(set(line.strip() for line in sys.argv[1].splitlines() if line.strip()))
    libs = unpack(os.path.join(OUT, "files"))
    merge_classes(libs, os.path.join(OUT, "aar-classes.jar"))
    attrs, local_attrs = framework_attrs(), set()
    res_dirs, packages = [], list(EXTRA_PACKAGES)
    for lib in libs:
        dest = prepare_res(lib, attrs, local_attrs)
        if dest:
            res_dirs.append(dest)
            packages.append(package_of(lib))
    generated = os.path.join(OUT, "res", "zz-local-attrs", "values")
    os.makedirs(generated, exist_ok=True)
    with open(os.path.join(generated, "attrs.xml"), "w", encoding="utf-8") as fh:
        fh.write("<resources>\n%s</resources>\n" % "".join(
            '  <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % a
            for a in sorted(local_attrs)))
    res_dirs.append(os.path.dirname(generated))
    gen = os.path.join(ROOT, "target", "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(OUT, "resources.ap_")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(p for p in packages if p != APP_PACKAGE),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    config = os.path.join(ROOT, "target", "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as fh:
        fh.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                 % (apk, manifest, APP_PACKAGE))
    with open(os.path.join(OUT, "java-sources.txt"), "w", encoding="utf-8") as fh:
        for root in ("target/generated-sources/main", "target/generated-sources/r", "stubs/main"):
            for folder, _, files in os.walk(os.path.join(ROOT, root)):
                fh.writelines(os.path.join(folder, f) + "\n" for f in files if f.endswith(".java"))


if __name__ == "__main__":
    main()
