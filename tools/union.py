#!/usr/bin/env python3
"""The splash union: the unlisted files that the pending graph's files (tools/pending-app-graph.patch applied,
in a copy of the tree named by BASE) reach by name, transitively.
  BASE=COPY tools/union.py FILE... > union.txt   (FILE: the patched files and extra roots, below src/main/java)
Resolution: explicit import -> FQN; same package; wildcard imports. Listed/stub declarations win; the edges
named in tools/union-false-edges.txt (Src -> Target, or * -> Target: token clashes) are not followed."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
BASE = os.environ.get('BASE', os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
SRC = os.path.join(BASE, 'src/main/java')
STUBS = os.path.join(BASE, 'stubs')
import grow
grow.BASE = BASE; grow.SRC = SRC
import prepare
prepare.SRC = SRC

DECL = re.compile(r'^(?:(?:public|internal|private|protected|abstract|open|sealed|data|enum|annotation|inline|value|final|static|expect|actual|fun(?= interface))\s+)*(?:class|interface|object|typealias|@interface|enum|record)\s+(\w+)', re.M)
FUN = re.compile(r'^(?:(?:public|internal|private|inline|suspend|operator|infix|tailrec)\s+)*(?:fun|val|var|const val)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, *]+\.)?(\w+)', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+(\w+))?', re.M)
FQ = re.compile(r'\b((?:[a-z_]\w*\.)*[a-z_]\w*)\.([A-Z]\w*)')
TOK = re.compile(r'\b[A-Za-z_]\w*\b')
STRIP = re.compile(r'"(?:\\.|[^"\\])*"|//[^\n]*|/\*.*?\*/', re.S)

def files_under(root):
    for r, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                yield os.path.join(r, f)

info = {}
decl = {}  # (pkg, name) -> set(rel)
def load(path, rel, kind):
    t = open(path, errors='replace').read()
    m = PKG.search(t); pkg = m.group(1) if m else ''
    names = set(DECL.findall(t)) | set(FUN.findall(t))
    names.add(os.path.basename(path).split('.')[0])
    info[rel] = (pkg, t, kind)
    for n in names:
        decl.setdefault((pkg, n), set()).add(rel)

listed = grow.listed()
for p in files_under(SRC):
    rel = os.path.relpath(p, SRC)
    load(p, rel, 'L' if rel in listed else 'U')
for p in files_under(STUBS):
    load(p, 'stubs:' + os.path.relpath(p, STUBS), 'L')

false = set()
fe = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'union-false-edges.txt')
if os.path.exists(fe):
    for l in open(fe):
        if '->' in l:
            a, b = [x.strip() if x.strip() == '*' else os.path.basename(x.strip()).split('.')[0] for x in l.split('->')]
            false.add((a, b))

def pick(fs):
    """Of several files declaring a name, the one that is not a numbered piece (A.2.kt)."""
    return sorted(fs, key=lambda f: (os.path.basename(f).count('.') > 1, f))[0]

def refs(rel):
    pkg, t, _ = info[rel]
    body = STRIP.sub(' ', t)
    imps = IMP.findall(t)
    explicit = {}
    wild = [pkg]
    for fq, star, alias in imps:
        if star:
            wild.append(fq)
        else:
            p, _, n = fq.rpartition('.')
            explicit[alias or n] = (p, n)
    out = set()
    for p, n in set(FQ.findall(body)):
        fs = decl.get((p, n))
        if fs and not any(info[f][2] == 'L' for f in fs):
            best = pick(fs)
            if best != rel:
                out.add((best, n))
    for tok in set(TOK.findall(body)):
        cands = [explicit[tok]] if tok in explicit else [(w, tok) for w in wild]
        for key in cands:
            fs = decl.get(key)
            if not fs:
                continue
            if any(info[f][2] == 'L' for f in fs):
                break
            best = pick(fs)
            if best != rel:
                out.add((best, tok))
            break
    return out

start = sys.argv[1:] or []
seen = {f for f in start if info.get(f, ('', '', 'L'))[2] == 'U'}; todo = list(start); parent = {f: 'ROOT' for f in seen}
while todo:
    f = todo.pop()
    for g, tok in refs(f):
        src_cls = os.path.basename(f).split('.')[0]
        tgt = os.path.basename(g).split('.')[0]
        if (src_cls, tok) in false or (src_cls, tgt) in false or ('*', tgt) in false:
            continue
        if info[g][2] == 'U' and g not in seen:
            seen.add(g); parent[g] = f; todo.append(g)
for g in sorted(seen):
    print(g, '<-', parent[g])
