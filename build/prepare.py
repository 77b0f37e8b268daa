#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources), run from the project root.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes, their res to target/aar-res/<name> with the rewrites Debian's aapt v1 needs.
2. Declares every id that some layout names (forward @id references) and pins the ids of the
   tracked R$<type>.java files through a generated public.xml.
3. Links src/main/res, the AAR res and src/main/assets with aapt into target/resources.ap_ and
   R.java for the app package com.moli.dkydk.
4. Gives every other package that code reads R from (the AAR libraries and the project's own
   modules) a small R whose nested classes extend the app's, compiles them, and puts the tracked
   R$<type>.java classes in place of the generated nested ones.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP = "com.moli.dkydk"
ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
CLASSES = os.path.join(T, "classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
SOURCE_ROOTS = ["src/main/java", "stubs/java"]


def unpack_aars():
    res_dirs, packages = [], set()
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        marker = os.path.join(CLASSES, ".aar-" + name)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar) and not os.path.exists(marker):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith(".class") and not n.startswith("META-INF/"):
                            z.extract(n, CLASSES)
        open(marker, "w").close()
        manifest = os.path.join(out, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([\w.]+)"', open(manifest, encoding="utf-8").read())
            if m:
                packages.add(m.group(1))
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(T, "aar-res", name)
            rewrite_res(res, fixed)
            res_dirs.append(fixed)
    return res_dirs, packages


def rewrite_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for f in glob.glob(os.path.join(dst, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>',
                     lambda m: re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                                       lambda a: re.sub(r'\s+format="[^"]*"', "", a.group(0)), m.group(0)),
                     new, flags=re.S)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def tracked_r_files():
    found = []
    for root in SOURCE_ROOTS:
        found += glob.glob(os.path.join(ROOT, root, "**", "R$*.java"), recursive=True)
    return sorted(found)


def extra_res(res_dirs, r_packages):
    """Values that only exist to make aapt v1 link: every id declared up front, pinned ids."""
    extra = os.path.join(T, "extra-res", "values")
    shutil.rmtree(os.path.dirname(extra), ignore_errors=True)
    os.makedirs(extra)
    ids = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            ids.update(re.findall(r'@\+?id/([\w.]+)', open(f, encoding="utf-8").read()))
    with open(os.path.join(extra, "ids.xml"), "w", encoding="utf-8") as out:
        out.write("<resources>\n")
        for i in sorted(ids):
            out.write('  <item type="id" name="%s"/>\n' % i)
        out.write("</resources>\n")
    # pin the ids of the tracked R$<type> files for the names that exist as resources
    existing = {}
    for f in glob.glob(os.path.join("src/main/res", "*", "*")):
            kind = os.path.basename(os.path.dirname(f)).split("-")[0]
            existing.setdefault(kind, set()).add(os.path.splitext(os.path.basename(f))[0].split(".")[0])
    pins = {}
    for f in tracked_r_files():
        if os.path.dirname(f).replace(os.sep, ".").split("java.", 1)[-1] not in r_packages:
            continue
        kind = os.path.basename(f)[2:-5]
        for name, value in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(f, encoding="utf-8").read()):
            if name in existing.get(kind, ()):
                pins[(kind, name)] = int(value, 0)
    with open(os.path.join(extra, "public.xml"), "w", encoding="utf-8") as out:
        out.write("<resources>\n")
        for (kind, name), value in sorted(pins.items()):
            out.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
        out.write("</resources>\n")
    return os.path.dirname(extra)


def aapt(res_dirs):
    gen = os.path.join(T, "generated-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", gen,
           "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", T]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    subprocess.check_call(cmd)
    return os.path.join(gen, *APP.split("."), "R.java")


def used_r_packages():
    pkgs = set()
    for root in SOURCE_ROOTS:
        for f in glob.glob(os.path.join(ROOT, root, "**", "*.java"), recursive=True):
            text = open(f, encoding="utf-8").read()
            pkgs.update(re.findall(r'import\s+([\w.]+)\.R\s*;', text))
            pkgs.update(re.findall(r'\b([a-z]\w*(?:\.[a-z]\w*)+)\.R\.[a-z]+\.', text))
    return pkgs


def write_r_classes(app_r, packages):
    src = os.path.join(T, "generated-r-small")
    shutil.rmtree(src, ignore_errors=True)
    text = open(app_r, encoding="utf-8").read().replace("public static final class", "public static class")
    open(app_r, "w", encoding="utf-8").write(text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    files = [app_r]
    for pkg in sorted(packages - {APP}):
        path = os.path.join(src, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as out:
            out.write("package %s;\n\npublic final class R {\n" % pkg)
            for k in kinds:
                out.write("  public static class %s extends %s.R.%s {}\n" % (k, APP, k))
            out.write("}\n")
        files.append(path)
    subprocess.check_call(["javac", "-nowarn", "--release", "11", "-d", CLASSES] + files)
    for f in tracked_r_files():
        rel = os.path.relpath(f, os.path.join(ROOT, next(r for r in SOURCE_ROOTS if f.startswith(os.path.join(ROOT, r)))))
        target_class = os.path.join(CLASSES, rel[:-5] + ".class")
        if os.path.exists(target_class):
            os.remove(target_class)
        subprocess.check_call(["javac", "-nowarn", "--release", "11", "-d", CLASSES, f])


def main():
    os.makedirs(CLASSES, exist_ok=True)
    aar_res, aar_packages = unpack_aars()
    r_packages = used_r_packages()
    res_dirs = ["src/main/res"] + aar_res
    res_dirs.append(extra_res(res_dirs, r_packages))
    app_r = aapt(res_dirs)
    write_r_classes(app_r, aar_packages | r_packages)


if __name__ == "__main__":
    sys.exit(main())
