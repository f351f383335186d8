#!/usr/bin/env python3
"""Grows the build list: tries the candidate files with what is listed, drops each candidate that
has a compiler error, and compiles again until the rest compiles; then writes the list anew.

  tools/grow.py [--target DIR] [--log LOG] PATH...     (paths below src/main/java, files or folders)
  tools/grow.py [--target DIR] --from-log LOG DIR...   (the files under DIR with no error in LOG)

A listed file that fails stops it: the list stays as it was.
"""
import fcntl, os, re, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, "src", "main", "java")
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prepare  # noqa: E402

ERR = re.compile(r"(?:file://)?(?:\S*/)?(?:build-src)/(\S+?\.(?:kt|java))[:\[]")


def expand(entries):
    out = set()
    for e in entries:
        out.update(prepare.files_of(e.rstrip("/")))
    return out


def listed():
    keep, drop = prepare.read_list(os.path.join(BASE, "build-list.txt"))
    chosen = expand(keep)
    for d in drop:
        chosen -= expand([d]) if os.path.exists(os.path.join(SRC, d)) else {d}
    return chosen


def compact(files):
    """Writes whole folders where every source file under them is chosen."""
    files = set(files)
    out = []

    def walk(rel):
        full = os.path.join(SRC, rel)
        all_files = prepare.files_of(rel)
        if all_files and all(f in files for f in all_files):
            out.append(rel)
            return
        for name in sorted(os.listdir(full)):
            child = os.path.join(rel, name) if rel else name
            if os.path.isdir(os.path.join(SRC, child)):
                walk(child)
            elif child in files:
                out.append(child)
    for top in sorted(os.listdir(SRC)):
        if os.path.isdir(os.path.join(SRC, top)):
            walk(top)
    return out


def errors_by_file(log):
    bad = {}
    for line in open(log, errors="replace"):
        if "warning" in line[:40].lower():
            continue
        m = ERR.search(line)
        if m and ("ERROR" in line or "error:" in line or line.startswith("e:")):
            bad[m.group(1)] = bad.get(m.group(1), 0) + 1
    return bad


def clean_from_log(log, dirs):
    bad = set(errors_by_file(log))
    return {f for f in expand(dirs) if f not in bad}


def main(argv):
    target = "target"
    log = None
    if argv[:1] == ["--target"]:
        target, argv = argv[1], argv[2:]
    if argv[:1] == ["--log"]:
        log, argv = argv[1], argv[2:]
    if argv[:1] == ["--from-log"]:
        cands = clean_from_log(argv[1], argv[2:])
    else:
        cands = expand(argv)
    base = listed()
    cands -= base
    tdir = os.path.join(BASE, target)
    os.makedirs(tdir, exist_ok=True)
    trial = os.path.join(tdir, "grow.list")
    log = log or os.path.join(tdir, "grow.log")
    round_ = 0
    while True:
        round_ += 1
        with open(trial, "w") as f:
            f.write("\n".join(sorted(base | cands)) + "\n")
        print("grow: round %d, %d listed + %d candidates" % (round_, len(base), len(cands)), flush=True)
        with open(log, "w") as f:
            r = subprocess.run(["mvn", "-B", "-o", "-q", "compile", "-Dbuild.list=" + trial,
                                "-Dtarget.dir=" + target], cwd=BASE, stdout=f, stderr=subprocess.STDOUT)
        if r.returncode == 0:
            break
        bad = errors_by_file(log)
        if not bad:
            sys.exit("grow: the build failed with no file to blame; see %s" % log)
        listed_bad = [f for f in bad if f in base]
        if listed_bad and not (set(bad) & cands):
            sys.exit("grow: listed files fail: %s; see %s" % (", ".join(sorted(listed_bad)[:10]), log))
        cands -= set(bad)
        # javac stops at the first class it cannot read: drop every candidate that names it.
        for missing in set(re.findall(r"class file for ([\w.$]+) not found", open(log).read())):
            simple = re.compile(r"\b%s\b" % re.escape(missing.split(".")[-1]))
            cands -= {f for f in cands if f.endswith(".java") and simple.search(open(os.path.join(SRC, f)).read())}
    # Others may have grown the list meanwhile: add to the list as it stands now.
    os.makedirs(os.path.join(BASE, "target"), exist_ok=True)
    with open(os.path.join(BASE, "target", ".grow.lock"), "w") as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        now = listed() | cands
        header = [l for l in open(os.path.join(BASE, "build-list.txt")) if l.startswith("#")]
        # Written aside and moved in, so that no reader sees the list half written.
        tmp = os.path.join(BASE, "target", "build-list.tmp")
        with open(tmp, "w") as f:
            f.writelines(header)
            f.write("\n".join(compact(now)) + "\n")
        os.replace(tmp, os.path.join(BASE, "build-list.txt"))
    print("grow: %d files added, %d listed in all" % (len(cands), len(now)))


if __name__ == "__main__":
    main(sys.argv[1:])
