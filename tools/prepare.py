#!/usr/bin/env python3
"""Readies target/ for the compilers; Maven runs it in generate-sources.

  prepare.py LIST [TARGET]

1. target/build-src: hard links to the source files that LIST names (paths below src/main/java,
   one a line, a folder meaning every .kt/.java under it; '#' starts a comment, '!PATH' takes a
   file or folder back out).
2. The AARs that maven-dependency-plugin copied to target/aars (one built on the old support
   library first rewritten to AndroidX by Jetifier, tools/Jetify.java): classes.jar and libs/*.jar
   unzipped into target/classes (their names in target/aar-res/NAME.classes), res/ into
   target/aar-res/NAME (with the few rewrites that Debian's aapt v1 needs).
3. Debian's aapt: R.java for fi.daldedor and its module packages into
   target/generated-sources/aapt, and target/resources.ap_ for Robolectric.
"""
import io, os, re, shutil, subprocess, sys, zipfile

import bindings

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, "src", "main", "java")
STUBS = os.path.join(BASE, "stubs")
TARGET = os.path.join(BASE, "target")  # or the folder given after LIST
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def read_list(path):
    keep, drop = [], []
    for line in open(path):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        (drop if line.startswith("!") else keep).append(line.lstrip("!").rstrip("/"))
    return keep, drop


def files_of(entry):
    full = os.path.join(SRC, entry)
    if os.path.isfile(full):
        return [entry]
    if not os.path.isdir(full):
        sys.exit("prepare: the list names %s, which is not under src/main/java" % entry)
    out = []
    for root, _, names in os.walk(full):
        for n in names:
            if n.endswith((".kt", ".java")):
                out.append(os.path.relpath(os.path.join(root, n), SRC))
    return out


def build_src(list_path):
    keep, drop = read_list(list_path)
    chosen = set()
    for e in keep:
        chosen.update(files_of(e))
    for e in drop:
        chosen.difference_update(files_of(e) if os.path.exists(os.path.join(SRC, e)) else [e])
    dest = os.path.join(TARGET, "build-src")
    shutil.rmtree(dest, ignore_errors=True)
    for rel in sorted(chosen):
        out = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        os.link(os.path.join(SRC, rel), out)
    os.makedirs(dest, exist_ok=True)
    print("prepare: %d source files from %s" % (len(chosen), os.path.relpath(list_path, BASE)))


ID_SHORT = re.compile(rb'<id name="([^"]+)"\s*/>')
MACRO = re.compile(rb'<macro name="([^"]+)">([^<]*)</macro>\s*')
FIXES = "5"  # bump when fix_res changes: AARs are unpacked again


def jetify(path):
    """Rewrites the AAR in place to AndroidX with Jetifier when its classes name the old support library
    (and do not carry it)."""
    with zipfile.ZipFile(path) as aar:
        if "classes.jar" not in aar.namelist():
            return
        with zipfile.ZipFile(io.BytesIO(aar.read("classes.jar"))) as jar:
            classes = [n for n in jar.namelist() if n.endswith(".class")]
            # AndroidX's own AARs carry a few android/support classes of their own: those are left.
            if any(n.startswith("android/support/") for n in classes) or \
                    not any(b"android/support/" in jar.read(n) for n in classes):
                return
    subprocess.run(["java", "-cp", os.path.join(TARGET, "jetifier", "*"), os.path.join(BASE, "tools", "Jetify.java"),
                    path, path + ".jetified"], check=True)
    os.replace(path + ".jetified", path)


def unpack_aars():
    aars = os.path.join(TARGET, "aars")
    classes = os.path.join(TARGET, "classes")
    res_root = os.path.join(TARGET, "aar-res")
    if not os.path.isdir(aars):
        return []
    done = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        stem = name[:-4]
        res_dir = os.path.join(res_root, stem)
        marker = os.path.join(res_root, stem + ".done")
        stale = not os.path.exists(marker) or open(marker).read() != FIXES
        if stale:
            jetify(os.path.join(aars, name))
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            manifest = aar.read("AndroidManifest.xml").decode("utf-8", "replace")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = [n for n in aar.namelist() if n.startswith("res/") and not n.endswith("/")]
            if stale:
                shutil.rmtree(res_dir, ignore_errors=True)
                extracted = []
                for entry in aar.namelist():
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        jar_path = os.path.join(res_root, stem + "-" + os.path.basename(entry))
                        os.makedirs(res_root, exist_ok=True)
                        with open(jar_path, "wb") as f:
                            f.write(aar.read(entry))
                        with zipfile.ZipFile(jar_path) as jar:
                            for member in jar.namelist():
                                if member.startswith("META-INF/") and not member.endswith(".kotlin_module"):
                                    continue
                                jar.extract(member, classes)
                                extracted.append(member)
                        os.remove(jar_path)
                # What came from the AAR: tools/grow.py keeps these when it empties target/classes.
                with open(os.path.join(res_root, stem + ".classes"), "w") as f:
                    f.write("".join(m + "\n" for m in extracted if not m.endswith("/")))
                macros = {}
                for entry in res:
                    if entry.startswith("res/values") and entry.endswith(".xml"):
                        macros.update(MACRO.findall(aar.read(entry)))
                for entry in res:
                    v = re.search(r"-v(\d+)/", entry)
                    if v and int(v.group(1)) > 29:  # newer than the framework APK
                        continue
                    data = aar.read(entry)
                    if entry.endswith(".xml"):
                        data = fix_res(data, macros)
                        if entry.startswith("res/layout"):  # aapt v1 wants @+id/ where a layout names an id first
                            data = data.replace(b'"@id/', b'"@+id/')
                    out = os.path.join(res_dir, entry[4:])
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(data)
                os.makedirs(res_root, exist_ok=True)
                open(marker, "w").write(FIXES)
        done.append((stem, package, res_dir if res else None))
    return done


def fix_res(data, macros):
    """aapt v1 reads neither aapt2's <id/> shorthand and <macro>s, nor attrs newer than its
    framework (API 29), nor a format given to a framework attr."""
    data = ID_SHORT.sub(rb'<item name="\1" type="id"/>', data)
    data = MACRO.sub(b"", data)
    data = re.sub(rb'<dimen name="([^"]+)">([^<]*%)</dimen>', rb'<item name="\1" type="dimen">\2</item>', data)
    for _ in range(3):  # a macro may name another
        data = re.sub(rb'@macro/([\w.]+)', lambda m: macros[m.group(1)], data)
    data = re.sub(rb'<attr format="[^"]*" name="(android:\w+)"', rb'<attr name="\1"', data)
    data = re.sub(rb'\s*<attr name="android:lStar"\s*/>', b"", data)
    data = re.sub(rb'<item name="android:lStar">[^<]*</item>', b"", data)
    data = re.sub(rb'\s*android:lStar="[^"]*"', b"", data)
    return data


LSTAR = "0x01010647"


def add_lstar(java):
    """Puts android:lStar (API 31) back into the ColorStateListItem styleable that aapt v1 made without it."""
    m = re.search(r"public static final int\[\] ColorStateListItem = \{\s*([^}]*)\};", java)
    if not m or "ColorStateListItem_android_lStar" in java:
        return java
    ids = [x.strip() for x in m.group(1).split(",") if x.strip()]
    ids.append(LSTAR)
    ids.sort(key=lambda x: int(x, 16))
    java = java[:m.start(1)] + ", ".join(ids) + java[m.end(1):]
    pos = ids.index(LSTAR)

    def shift(mm):
        n = int(mm.group(2))
        return "%s%d;" % (mm.group(1), n + 1 if n >= pos else n)
    java = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);", shift, java)
    return java.replace("public static final int ColorStateListItem_alpha",
                        "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha" % pos, 1)


def aapt(aars):
    """R.java of the app package from aapt; every other package that the code or an AAR reads R
    from gets an R whose inner classes extend the app's (one table holds all resources, so the
    fields are the same), which keeps the generated sources small and aapt quick."""
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    res = os.path.join(BASE, "src", "main", "res")
    if not os.path.exists(manifest):
        return
    gen = os.path.join(TARGET, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    app = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    packages = [l.split("#")[0].strip() for l in open(os.path.join(BASE, "tools", "r-packages.txt"))]
    packages = sorted(set(p for p in packages + [p for _, p, _ in aars] if p and p != app))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-S", res]
    for _, _, r in aars:
        if r:
            cmd += ["-S", r]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "-F", os.path.join(TARGET, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("prepare: aapt failed")
    base = os.path.join(gen, *app.split("."), "R.java")
    text = add_lstar(open(base).read())
    text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
    open(base, "w").write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for p in packages:
        rel = os.path.join(*p.split("."), "R.java")
        if os.path.exists(os.path.join(SRC, rel)):
            continue  # the source tree holds this R class itself; its ids stand in res/values/public.xml
        os.makedirs(os.path.dirname(os.path.join(gen, rel)), exist_ok=True)
        with open(os.path.join(gen, rel), "w") as f:
            f.write("package %s;\n\npublic final class R {\n    private R() {\n    }\n" % p)
            for k in kinds:
                f.write("\n    public static final class %s extends %s.R.%s {\n    }\n" % (k, app, k))
            f.write("}\n")
    made, made_db = bindings.generate(res, gen, app, [os.path.join(TARGET, "build-src"), STUBS], [SRC, STUBS])
    print("prepare: R for %s and %d packages, %d view-binding and %d data-binding classes" % (app, len(packages), made, made_db))


if __name__ == "__main__":
    LIST = sys.argv[1]
    if len(sys.argv) > 2:
        TARGET = os.path.abspath(sys.argv[2])
    build_src(LIST)
    aars = unpack_aars()
    if not os.environ.get("PREPARE_NO_AAPT"):  # set for a compile that needs no R
        aapt(aars)
