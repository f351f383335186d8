#!/usr/bin/env python3
"""Grows the build list: tries the candidate files with what is listed, drops each candidate that
has a compiler error, and compiles again until the rest compiles; then writes the list anew.

  tools/grow.py [--target DIR] [--log LOG] PATH...     (paths below src/main/java, files or folders)
  tools/grow.py [--target DIR] --from-log LOG DIR...   (the files under DIR with no error in LOG)

A listed file that fails (with no candidate failing) is waited out, 2 minutes at a time, five times;
then it stops grow and the list stays as it was. Each round compiles the list as it
stands, in the form in which it is written; if others grew the list during the round that passed,
the list as written is compiled once more and candidates that fail there are taken out again.
"""
import fcntl, glob, os, re, subprocess, sys, time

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


def compile_(lst, target, log):
    # Classes left by an earlier compile would stand in for sources that the list lacks: all but the
    # AARs' own (prepare.py names them in aar-res/NAME.classes) go; an AAR without that list is unpacked again.
    classes = os.path.join(BASE, target, "classes")
    keep = set()
    for marker in glob.glob(os.path.join(BASE, target, "aar-res", "*.done")):
        names = marker[:-len(".done")] + ".classes"
        if os.path.exists(names):
            keep.update(os.path.normpath(os.path.join(classes, l.rstrip("\n"))) for l in open(names))
        else:
            os.remove(marker)
    for root, _, files in os.walk(classes):
        for name in files:
            path = os.path.join(root, name)
            if path not in keep:
                os.remove(path)
    with open(log, "w") as f:
        return subprocess.run(["mvn", "-B", "-o", "-q", "compile", "-Dbuild.list=" + lst, "-Dtarget.dir=" + target],
                              cwd=BASE, stdout=f, stderr=subprocess.STDOUT).returncode


def write_form(files):
    """The list as grow writes it: the list's comment header and the files, compacted."""
    header = [l for l in open(os.path.join(BASE, "build-list.txt")) if l.startswith("#")]
    return "".join(header) + "\n".join(compact(files)) + "\n"


def write_list(lock, change, tdir):
    """Under the lock: writes change(the list as it stands); returns the list it changed."""
    fcntl.flock(lock, fcntl.LOCK_EX)
    try:
        now = listed()
        tmp = os.path.join(tdir, "build-list.tmp")
        with open(tmp, "w") as f:
            f.write(write_form(change(now)))
        # Moved in whole, so that no reader sees the list half written.
        os.replace(tmp, os.path.join(BASE, "build-list.txt"))
        return now
    finally:
        fcntl.flock(lock, fcntl.LOCK_UN)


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
    tdir = os.path.join(BASE, target)
    os.makedirs(tdir, exist_ok=True)
    trial = os.path.join(tdir, "grow.list")
    log = log or os.path.join(tdir, "grow.log")
    lock = open(os.path.join(BASE, ".grow.lock"), "w")
    round_ = waits = 0
    while True:
        round_ += 1
        base = listed()
        cands -= base
        # Each round compiles the list as it stands now, in the form in which it is written.
        with open(trial, "w") as f:
            f.write(write_form(base | cands))
        print("grow: round %d, %d listed + %d candidates" % (round_, len(base), len(cands)), flush=True)
        if compile_(trial, target, log) == 0:
            break
        bad = errors_by_file(log)
        # A candidate that declares a listed (or stubs/) class again shows its error in the other file: it goes.
        text = open(log, errors="replace").read()
        again = set(re.findall(r"Redeclaration:\s+[\w ]*?(?:class|interface|object|typealias) (\w+)", text)) | set(re.findall(r"duplicate class: (?:\w+\.)*(\w+)", text))
        clash = {f for f in cands if os.path.basename(f).split(".")[0] in again}
        if clash and not (set(bad) & cands):
            bad.update(dict.fromkeys(clash, 1))
        if not bad:
            sys.exit("grow: the build failed with no file to blame; see %s" % log)
        listed_bad = [f for f in bad if f in base]
        if listed_bad and not (set(bad) & cands):
            # Mostly another's edit in flight: that round is tried again a few times before grow gives up.
            waits += 1
            if waits > 5:
                sys.exit("grow: listed files fail: %s; see %s" % (", ".join(sorted(listed_bad)[:10]), log))
            print("grow: listed files fail (%s); trying again in 2 minutes" % ", ".join(sorted(listed_bad)[:3]), flush=True)
            time.sleep(120)
            continue
        cands -= set(bad)
        # javac stops at the first class it cannot read: drop every candidate that names it.
        for missing in set(re.findall(r"class file for ([\w.$]+) not found", text)):
            simple = re.compile(r"\b%s\b" % re.escape(missing.split(".")[-1]))
            cands -= {f for f in cands if f.endswith(".java") and simple.search(open(os.path.join(SRC, f)).read())}
    changed = write_list(lock, lambda now: now | cands, tdir) != base
    while changed and cands:
        # Others grew the list meanwhile: the list as written was never compiled as a whole.
        # It is compiled once; candidates that fail there are taken out again (and so on).
        print("grow: the list changed meanwhile; compiling it as written", flush=True)
        with open(trial, "w") as f:
            f.write(write_form(listed()))
        if compile_(trial, target, log) == 0:
            break
        bad = set(errors_by_file(log)) & cands
        if not bad:
            sys.exit("grow: the list as written fails, not in these candidates (see %s)" % log)
        print("grow: taking out again: %s" % ", ".join(sorted(bad)), flush=True)
        write_list(lock, lambda now: now - bad, tdir)
        cands -= bad
    print("grow: %d files added, %d listed in all" % (len(cands), len(listed())))


if __name__ == "__main__":
    main(sys.argv[1:])
