#!/usr/bin/env python3
"""View-binding classes from the layouts, as Android's view-binding generator writes them.

tools/prepare.py calls generate() after aapt. Layout res/layout*/NAME.xml gives the class
<Package>.<Name>Binding (NAME camel-cased): one final field per view with an android:id (the id
camel-cased, typed by the view's class; an <include> gives the included layout's binding), getRoot(),
inflate(LayoutInflater), inflate(LayoutInflater, ViewGroup, boolean) and bind(View). A class is
written for each package that a compiled source file takes that binding from (its import, or a
bare name in a file of that package), unless the class is in the source tree already. Layouts
whose root carries android:tag="layout/..." are data-binding layouts and get no view binding.
"""
import os, re
import xml.etree.ElementTree as ET

ANDROID = "{http://schemas.android.com/apk/res/android}"
VIEW_PKG = {"View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView"}
DECL = re.compile(r"\b(?:class|interface|object|typealias)\s+(\w+Binding)\b")
IMPORT = re.compile(r"^\s*import\s+([\w.]+)\.(\w+Binding)\s*;?\s*$", re.M)
PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)
WORD = re.compile(r"\b([A-Z]\w*Binding)\b")


def camel(name, upper=False):
    parts = [p for p in re.split(r"[_.]", name) if p]
    out = parts[0] + "".join(p[:1].upper() + p[1:] for p in parts[1:])
    return out[:1].upper() + out[1:] if upper else out


def key(name):
    return name.replace("_", "").lower()


def view_class(tag):
    if "." in tag:
        return tag
    if tag == "WebView":
        return "android.webkit.WebView"
    return ("android.view." if tag in VIEW_PKG else "android.widget.") + tag


def res_id(value):
    m = re.match(r"@\+?id/(\w+)$", value or "")
    return m.group(1) if m else None


def wanted(src_dirs):
    """{key(class name): {(package, class name)}} of the bindings that the sources name, and the
    (package, class name) pairs that they declare themselves."""
    want, declared = {}, set()
    for src in src_dirs:
        for root, _, names in os.walk(src):
            for n in names:
                if not n.endswith((".kt", ".java")):
                    continue
                text = open(os.path.join(root, n), encoding="utf-8", errors="replace").read()
                if "Binding" not in text:
                    continue
                m = PACKAGE.search(text)
                pkg = m.group(1) if m else ""
                for d in DECL.findall(text):
                    declared.add((pkg, d))
                imported = {}
                for p, c in IMPORT.findall(text):
                    imported[c] = p
                for w in set(WORD.findall(text)):
                    want.setdefault(key(w[:-len("Binding")]), set()).add((imported.get(w, pkg), w))
    return want, declared


def exists(roots, pkg, cls):
    rel = os.path.join(*pkg.split("."), cls) if pkg else cls
    return any(os.path.exists(os.path.join(r, rel + ext)) for r in roots for ext in (".java", ".kt"))


def parse(path):
    root = ET.parse(path).getroot()
    if (root.get(ANDROID + "tag") or "").startswith("layout/"):
        return None  # data binding
    fields = []  # (field, id, class or None, included layout or None)

    def walk(el, is_root):
        rid = res_id(el.get(ANDROID + "id"))
        if el.tag == "include":
            lay = re.sub(r"^@layout/", "", el.get("layout", ""))
            if rid and camel(rid) not in [f[0] for f in fields]:
                fields.append((camel(rid), rid, None, lay))
            return
        if rid and not is_root and camel(rid) not in [f[0] for f in fields]:
            fields.append((camel(rid), rid, view_class(el.tag), None))
        for child in el:
            walk(child, False)
    walk(root, True)
    rid = res_id(root.get(ANDROID + "id"))
    return view_class(root.tag), rid, fields


def java(pkg, cls, layout, app, spec, binding_of):
    root_cls, root_id, fields = spec
    types = {}
    for f, rid, vc, inc in fields:
        types[f] = vc if vc else binding_of(inc)
    if root_id:
        types[camel(root_id)] = root_cls
    simple = {}
    for t in [root_cls] + list(types.values()):
        simple.setdefault(t.rsplit(".", 1)[-1], set()).add(t)
    name = lambda t: t.rsplit(".", 1)[-1] if len(simple[t.rsplit(".", 1)[-1]]) == 1 and t.rsplit(".", 1)[-1] != cls else t
    imports = {"android.view.LayoutInflater", "android.view.View", "android.view.ViewGroup",
               "androidx.annotation.NonNull", "androidx.annotation.Nullable",
               "androidx.viewbinding.ViewBinding", "java.lang.NullPointerException", "java.lang.Override",
               "java.lang.String", app + ".R"}
    if fields:
        imports.add("androidx.viewbinding.ViewBindings")
    for t in [root_cls] + list(types.values()):
        if name(t) != t and t.rsplit(".", 1)[0] != pkg:
            imports.add(t)
    order = ([(camel(root_id), root_id, root_cls, None)] if root_id else []) + fields
    rt = name(root_cls)
    out = ["// Generated by view binder compiler. Do not edit!", "package %s;" % pkg, ""]
    out += ["import %s;" % i for i in sorted(imports)]
    out += ["", "public final class %s implements ViewBinding {" % cls,
            "  @NonNull", "  private final %s rootView;" % rt, ""]
    for f, _, _, _ in order:
        out += ["  @NonNull", "  public final %s %s;" % (name(types[f]), f), ""]
    params = ["@NonNull %s rootView" % rt] + ["@NonNull %s %s" % (name(types[f]), f) for f, _, _, _ in order]
    out += ["  private %s(%s) {" % (cls, ", ".join(params)), "    this.rootView = rootView;"]
    out += ["    this.%s = %s;" % (f, f) for f, _, _, _ in order]
    out += ["  }", "", "  @Override", "  @NonNull", "  public %s getRoot() {" % rt, "    return rootView;", "  }", "",
            "  @NonNull", "  public static %s inflate(@NonNull LayoutInflater inflater) {" % cls,
            "    return inflate(inflater, null, false);", "  }", "",
            "  @NonNull",
            "  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {" % cls,
            "    View root = inflater.inflate(R.layout.%s, parent, false);" % layout,
            "    if (attachToParent) {", "      parent.addView(root);", "    }", "    return bind(root);", "  }", "",
            "  @NonNull", "  public static %s bind(@NonNull View rootView) {" % cls]
    args = ["(%s) rootView" % rt]
    for f, rid, vc, inc in order:
        args.append(("(%s) rootView" % rt) if (root_id and rid == root_id) else (f + "Binding" if inc else f))
    lookups = [o for o in order if not (root_id and o[0] == camel(root_id))]
    if lookups:
        out += ["    // The body of this method is generated in a way you would not otherwise write.",
                "    // This is done to optimize the compiled bytecode for size and performance.",
                "    int id;", "    missingId: {"]
        for f, rid, vc, inc in lookups:
            out += ["      id = R.id.%s;" % rid]
            if vc:
                out += ["      %s %s = ViewBindings.findChildViewById(rootView, id);" % (name(vc), f),
                        "      if (%s == null) {" % f, "        break missingId;", "      }", ""]
            else:
                out += ["      View %s = ViewBindings.findChildViewById(rootView, id);" % f,
                        "      if (%s == null) {" % f, "        break missingId;", "      }",
                        "      %s %sBinding = %s.bind(%s);" % (name(types[f]), f, name(types[f]), f), ""]
        out += ["      return new %s(%s);" % (cls, ", ".join(args)), "    }",
                "    String missingId = rootView.getResources().getResourceName(id);",
                '    throw new NullPointerException("Missing required view with ID: ".concat(missingId));']
    else:
        out += ["    if (rootView == null) {", '      throw new NullPointerException("rootView");', "    }",
                "    return new %s(%s);" % (cls, ", ".join(args))]
    out += ["  }", "}", ""]
    return "\n".join(out)


def generate(res_dir, gen_dir, app, src_dirs, tree_roots):
    want, declared = wanted(src_dirs)
    layouts = {}
    for d in sorted(os.listdir(res_dir)):
        if d == "layout" or d.startswith("layout-"):
            for n in sorted(os.listdir(os.path.join(res_dir, d))):
                if n.endswith(".xml"):
                    layouts.setdefault(n[:-4], os.path.join(res_dir, d, n))
    todo = [(layout, pkg, cls) for layout in sorted(layouts) for pkg, cls in sorted(want.get(key(layout), ()))]
    done, made = set(), 0
    while todo:
        layout, pkg, cls = todo.pop(0)
        if (pkg, cls) in done or (pkg, cls) in declared or exists(tree_roots, pkg, cls):
            continue
        done.add((pkg, cls))
        spec = parse(layouts[layout])
        if spec is None:
            continue
        for _, _, _, inc in spec[2]:
            if inc and inc in layouts:
                todo.append((inc, pkg, camel(inc, True) + "Binding"))
        binding_of = lambda inc, pkg=pkg: "%s.%sBinding" % (pkg, camel(inc, True))
        out = os.path.join(gen_dir, *pkg.split("."), cls + ".java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w") as f:
            f.write(java(pkg, cls, layout, app, spec, binding_of))
        made += 1
    return made
