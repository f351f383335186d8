#!/usr/bin/env python3
"""Readies target/ for the compilers; Maven runs it in generate-sources.

  prepare.py LIST

1. target/build-src: hard links to the source files that LIST names (paths below src/main/java,
   one a line, a folder meaning every .kt/.java under it; '#' starts a comment, '!PATH' takes a
   file or folder back out).
2. The AARs that maven-dependency-plugin copied to target/aars: classes.jar and libs/*.jar
   unzipped into target/classes, res/ into target/aar-res/NAME (with the few rewrites that
   Debian's aapt v1 needs).
3. Debian's aapt: R.java for fi.daldedor and its module packages into
   target/generated-sources/aapt, and target/resources.ap_ for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, "src", "main", "java")
TARGET = os.path.join(BASE, "target")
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
        sys.exit("prepare: %s names %s, which is not under src/main/java" % (LIST, entry))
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
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            manifest = aar.read("AndroidManifest.xml").decode("utf-8", "replace")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in aar.namelist())
            if not os.path.exists(marker):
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
                        os.remove(jar_path)
                    elif entry.startswith("res/") and not entry.endswith("/"):
                        data = aar.read(entry)
                        if entry.startswith("res/values") and entry.endswith(".xml"):
                            data = fix_values(data)
                            if data is None:
                                continue
                        out = os.path.join(res_dir, entry[4:])
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as f:
                            f.write(data)
                os.makedirs(res_root, exist_ok=True)
                open(marker, "w").close()
        done.append((stem, package, res_dir if has_res else None))
    return done


def fix_values(data):
    """aapt v1 reads neither aapt2's <id/> shorthand nor attrs newer than its framework (API 29)."""
    data = ID_SHORT.sub(rb'<item name="\1" type="id"/>', data)
    data = re.sub(rb'\s*<attr name="android:lStar"\s*/>', b"", data)
    data = re.sub(rb'<item name="android:lStar">[^<]*</item>', b"", data)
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
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    res = os.path.join(BASE, "src", "main", "res")
    if not os.path.exists(manifest):
        return
    gen = os.path.join(TARGET, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = [l.split("#")[0].strip() for l in open(os.path.join(BASE, "tools", "r-packages.txt"))]
    packages = [p for p in packages if p] + [p for _, p, _ in aars]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-S", res]
    for _, _, r in aars:
        if r:
            cmd += ["-S", r]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-J", gen,
            "-F", os.path.join(TARGET, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("prepare: aapt failed")
    for root, _, names in os.walk(gen):
        for n in names:
            if n == "R.java":
                p = os.path.join(root, n)
                text = open(p).read()
                rel = os.path.relpath(p, gen)
                if os.path.exists(os.path.join(SRC, rel)):
                    # The first commit holds this R class itself; its ids stand in res/values/public.xml.
                    os.remove(p)
                    continue
                open(p, "w").write(add_lstar(text))


if __name__ == "__main__":
    LIST = sys.argv[1]
    build_src(LIST)
    aapt(unpack_aars())
