#!/usr/bin/env python3
"""View-binding classes from the layouts, as Android's view-binding generator writes them.

tools/prepare.py calls generate() after aapt. Layout res/layout*/NAME.xml gives the class
<Package>.<Name>Binding (NAME camel-cased): one final field per view with an android:id (the id
camel-cased, typed by the view's class; an <include> gives the included layout's binding), getRoot(),
inflate(LayoutInflater), inflate(LayoutInflater, ViewGroup, boolean) and bind(View). A class is
written for each package that a compiled source file takes that binding from (its import, or a
bare name in a file of that package), unless the class is in the source tree already. Layouts
whose root carries android:tag="layout/..." are data-binding layouts: generate_data() (below) writes
their classes as the data-binding compiler does.
"""
import os, re
import xml.etree.ElementTree as ET

ANDROID = "{http://schemas.android.com/apk/res/android}"
VIEW_PKG = {"View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView"}
DECL = re.compile(r"\b(?:class|interface|object|typealias)\s+(\w+Binding)\b")
IMPORT = re.compile(r"^\s*import\s+([\w.]+)\.(\w+Binding)\s*;?\s*$", re.M)
PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)
WORD = re.compile(r"\b([A-Z]\w*Binding)\b")
DECL_ALL = re.compile(r"^[ \t]*(?:[a-z]+[ \t]+)*(?:class|interface|object|typealias|@interface|enum)[ \t]+(\w+)", re.M)
compiled = set()  # (package, class) that the compiled sources declare
impls = []  # (package, class, base, text) of the compiled data-binding Impl classes


def camel(name, upper=False):
    parts = [p for p in re.split(r"[_.]", name) if p]
    out = parts[0] + "".join(p[:1].upper() + p[1:] for p in parts[1:])
    return out[:1].upper() + out[1:] if upper else out


def key(name):
    return name.replace("_", "").lower()


def stem(name):
    """A binding's name without its "Binding" ending (the ALIASES names need not end so)."""
    return name[:-len("Binding")] if name.endswith("Binding") else name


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
    want, declared, br = {}, set(), set()
    for src in src_dirs:
        for root, _, names in os.walk(src):
            for n in names:
                if not n.endswith((".kt", ".java")):
                    continue
                text = open(os.path.join(root, n), encoding="utf-8", errors="replace").read()
                br.update(BR_USE.findall(text))
                m = PACKAGE.search(text)
                pkg = m.group(1) if m else ""
                for d in DECL_ALL.findall(text):
                    compiled.add((pkg, d))
                if "mapBindings(" in text:
                    m = re.search(r"\bclass\s+(\w+)\s+extends\s+(\w+)", text)
                    if m:
                        impls.append((pkg, m.group(1), m.group(2), text))
                if "Binding" not in text:
                    continue
                for d in DECL.findall(text):
                    declared.add((pkg, d))
                imported = {}
                for p, c in IMPORT.findall(text):
                    imported[c] = p
                for p, c in ALIAS_IMPORT.findall(text):
                    imported[c] = p
                for w in set(WORD.findall(text)) | set(ALIAS_WORD.findall(text)):
                    want.setdefault(key(stem(w)), set()).add((imported.get(w, pkg), w))
    return want, declared, br


_found, _trees = {}, {}


def locate(roots, pkg, cls):
    """The source file of pkg.cls under roots (a .java file first), looked up once."""
    k = (tuple(roots), pkg, cls)
    if k not in _found:
        rel = os.path.join(*pkg.split("."), cls) if pkg else cls
        paths = (os.path.join(r, rel + ext) for ext in (".java", ".kt") for r in roots)
        _found[k] = next((p for p in paths if os.path.exists(p)), None)
    return _found[k]


def exists(roots, pkg, cls):
    return locate(roots, pkg, cls) is not None


def tree(path):
    """The root element of a layout file, parsed once."""
    if path not in _trees:
        _trees[path] = ET.parse(path).getroot()
    return _trees[path]


def parse(path):
    root = tree(path)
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
    # A view with the id root_view takes the field rootView: the root then stands as rootView_, as the real generator does.
    order = ([(camel(root_id), root_id, root_cls, None)] if root_id else []) + fields
    rv = "rootView_" if any(f == "rootView" for f, _, _, _ in order) else "rootView"
    rt = name(root_cls)
    out = ["// Generated by view binder compiler. Do not edit!", "package %s;" % pkg, ""]
    out += ["import %s;" % i for i in sorted(imports)]
    out += ["", "public final class %s implements ViewBinding {" % cls,
            "  @NonNull", "  private final %s %s;" % (rt, rv), ""]
    for f, _, _, _ in order:
        out += ["  @NonNull", "  public final %s %s;" % (name(types[f]), f), ""]
    params = ["@NonNull %s %s" % (rt, rv)] + ["@NonNull %s %s" % (name(types[f]), f) for f, _, _, _ in order]
    out += ["  private %s(%s) {" % (cls, ", ".join(params)), "    this.%s = %s;" % (rv, rv)]
    out += ["    this.%s = %s;" % (f, f) for f, _, _, _ in order]
    out += ["  }", "", "  @Override", "  @NonNull", "  public %s getRoot() {" % rt, "    return %s;" % rv, "  }", "",
            "  @NonNull", "  public static %s inflate(@NonNull LayoutInflater inflater) {" % cls,
            "    return inflate(inflater, null, false);", "  }", "",
            "  @NonNull",
            "  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {" % cls,
            "    View root = inflater.inflate(R.layout.%s, parent, false);" % layout,
            "    if (attachToParent) {", "      parent.addView(root);", "    }", "    return bind(root);", "  }", "",
            "  @NonNull", "  public static %s bind(@NonNull View %s) {" % (cls, rv)]
    args = ["(%s) %s" % (rt, rv)]
    for f, rid, vc, inc in order:
        args.append(("(%s) %s" % (rt, rv)) if (root_id and rid == root_id) else (f + "Binding" if inc else f))
    lookups = [o for o in order if not (root_id and o[0] == camel(root_id))]
    if lookups:
        out += ["    // The body of this method is generated in a way you would not otherwise write.",
                "    // This is done to optimize the compiled bytecode for size and performance.",
                "    int id;", "    missingId: {"]
        for f, rid, vc, inc in lookups:
            out += ["      id = R.id.%s;" % rid]
            if vc:
                out += ["      %s %s = ViewBindings.findChildViewById(%s, id);" % (name(vc), f, rv),
                        "      if (%s == null) {" % f, "        break missingId;", "      }", ""]
            else:
                out += ["      View %s = ViewBindings.findChildViewById(%s, id);" % (f, rv),
                        "      if (%s == null) {" % f, "        break missingId;", "      }",
                        "      %s %sBinding = %s.bind(%s);" % (name(types[f]), f, name(types[f]), f), ""]
        out += ["      return new %s(%s);" % (cls, ", ".join(args)), "    }",
                "    String missingId = %s.getResources().getResourceName(id);" % rv,
                '    throw new NullPointerException("Missing required view with ID: ".concat(missingId));']
    else:
        out += ["    if (%s == null) {" % rv, '      throw new NullPointerException("%s");' % rv, "    }",
                "    return new %s(%s);" % (cls, ", ".join(args))]
    out += ["  }", "}", ""]
    return "\n".join(out)


def generate(res_dir, gen_dir, app, src_dirs, tree_roots):
    want, declared, br_names = wanted(src_dirs)
    layouts = {}
    for d in sorted(os.listdir(res_dir)):
        if d == "layout" or d.startswith("layout-"):
            for n in sorted(os.listdir(os.path.join(res_dir, d))):
                if n.endswith(".xml"):
                    layouts.setdefault(n[:-4], os.path.join(res_dir, d, n))
    done, made, data = set(), 0, []

    def views(todo):
        made = 0
        while todo:
            layout, pkg, cls = todo.pop(0)
            if (pkg, cls) in done or (pkg, cls) in declared or exists(tree_roots, pkg, cls):
                continue
            done.add((pkg, cls))
            spec = parse(layouts[layout])
            if spec is None:
                data.append((layout, pkg, cls))
                continue
            for _, _, _, inc in spec[2]:
                if inc and inc in layouts:
                    todo.append((inc, pkg, camel(inc, True) + "Binding"))
            binding_of = lambda inc, pkg=pkg: "%s.%sBinding" % (pkg, camel(inc, True))
            write(gen_dir, pkg, cls, java(pkg, cls, layout, app, spec, binding_of))
            made += 1
        return made
    made = views([(layout, pkg, cls) for layout in sorted(layouts) for pkg, cls in sorted(want.get(key(layout), ()))])
    made_db, more = generate_data(res_dir, gen_dir, app, src_dirs, tree_roots, want, declared, layouts, br_names, data)
    return made + views(more), made_db


# ---- Data binding: what the data-binding compiler writes for layouts whose root carries
# android:tag="layout/NAME_0". The base class NameBinding (abstract, extends ViewDataBinding: a
# final field per view with an id, a field, abstract setter and getter per variable, static
# inflate/bind), the Impl class that a DataBinderMapperImpl of the tree names where the tree lacks
# it (and, for a layout that no mapper names, or that only a mapper out of the build names under an Impl
# that is not built either, its Impl under the layout's own name, and androidx.databinding.OwnLayoutsMapper),
# the BR classes, and androidx.databinding.DataBinderMapperImpl, the app's merged mapper.
# Where the tree holds the Impl of a layout, the base takes its views and variables from it (its
# super(...) call, the base fields it names, its setVariable and setters); else from the layout:
# views with an id, and the variables that the root lists as tools:variables="name:Type,...".
TOOLS = "{http://schemas.android.com/tools}"
# Bases that the code also names otherwise (the Impl, and Kotlin users, use the other name): a typealias joins them.
ALIASES = {"AdditionalListItemBinding": "mifid_question_additional_list_item",
           "BankInvestmentsEventsBinding": "item_investment_details_events",
           "BaseBinding2": "components_link_with_title", "BaseTextBinding": "adapter_simple_items_text_with_link",
           "ChildBinding": "component_library_divider_left_margin",
           "ChildBindingSource": "component_library_date_header_small", "ComposeItemBinding": "adapter_compose_view",
           "DataBindingBase3": "sok_bonus_summary_item", "DataLineBinding": "adapter_info_items_data_line_item",
           "DataLineWithDotsBinding": "adapter_info_items_data_line_item_with_dots",
           "DividerLeftMarginBinding": "component_library_divider_left_margin",
           "DropDownBinding": "mifid_answer_dropdown_list_item",
           "EmptyListBinding": "component_library_empty_list_item",
           "EmptyListItemBinding": "component_library_empty_list_item",
           "FooterItemBinding": "item_fund_catalog_footer", "FundGoalBinding": "item_robo_saving_goal_fund",
           "GeneratedBinding": "adapter_list_items_one_line_item",
           "GreyListHeaderBinding": "adapter_list_items_list_header_grey_bg",
           "IntInputFieldItemBinding": "mifid_answer_int_input_field_list_item",
           "InvestmentImageBinding": "item_investment_image",
           "LinkedArrowListItemBinding": "link_with_linked_arrow_list_item",
           "ListLoadingSpinnerItemBinding": "adapter_list_items_list_loading_spinner_item",
           "LoanHeaderBinding": "adapter_data_items_amount_with_heading_item",
           "MultilineTextBinding": "component_library_multiline_text",
           "MultipleSelectionClarificationBinding": "mifid_answer_static_multipleselection_text_area_clarification_list_item",
           "NoteBinding": "adapter_data_items_note_with_icon_and_info_item",
           "OneLineBinding": "component_library_one_line_item_with_url_icon_and_description",
           "OneLineDrawableIconBinding": "adapter_list_items_one_line_item_with_drawable_res_icon",
           "OneLineDrawableIconDescriptionBinding": "adapter_list_items_one_line_item_with_drawable_res_icon_and_description",
           "OneLineIconItemBinding": "adapter_list_items_one_line_item_with_drawable_res_icon_and_description",
           "OneLineItemWithIconBinding2": "adapter_list_items_one_line_item_with_url_icon_and_description",
           "OneLineUrlIconDescriptionBinding": "adapter_list_items_one_line_item_with_url_icon_and_description",
           "PortfolioItemBinding": "item_investment_details_portfolio",
           "ProductInfoBinding": "item_investment_details_product_info",
           "ProfileSummaryBinding": "item_robo_profile_summary",
           "QuestionListItemBinding": "mifid_question_list_item",
           "RiskLevelOneLineItemBinding": "component_library_risk_level_one_line_item",
           "RoboTermsHeaderBinding": "item_robo_terms_header",
           "ScreenBinding": "adapter_list_items_one_line_only_text_item",
           "ServiceSettingsItemBinding": "item_service_settings",
           "StaticAnswerItemBinding": "mifid_answer_static_list_item",
           "StaticMultipleSelectionItemBinding": "mifid_answer_static_multipleselection_list_item",
           "StaticTextAreaClarificationItemBinding": "mifid_answer_static_text_area_clarification_list_item",
           "TextBinding": "loans_transactions_list_alert_text_item",
           "ToggleSmallBinding": "component_library_toggle_item_small",
           "TransferDetailsFragmentBinding": "fragment_payment_own_details"}
# the ALIASES names that WORD and IMPORT miss (not ending in "Binding")
ALIAS_NAMES = "|".join(a for a in sorted(ALIASES) if not a.endswith("Binding"))
ALIAS_WORD = re.compile(r"\b(%s)\b" % ALIAS_NAMES)
ALIAS_IMPORT = re.compile(r"^\s*import\s+([\w.]+)\.(%s)\s*;?\s*$" % ALIAS_NAMES, re.M)
BR_CLASSES = ["unnamed.BR", "unnamed.BR2", "unnamed.BindingConstants", "unnamed.BindingIds", "unnamed.BindingIds2",
              "unnamed.ComponentBindingIds", "unnamed.ComponentsBR", "unnamed.RoboBR", "unnamed.AttrIds",
              "unnamed.RoboBindingIds", "unnamed.TextBindingConstants", "unnamed.BindingVariables",
              "androidx.databinding.library.baseAdapters.BR"]
BR_USE = re.compile(r"\b(?:BR\d*|BindingConstants|BindingIds\d*|ComponentBindingIds|ComponentsBR|RoboBR|AttrIds|RoboBindingIds|"
                    r"TextBindingConstants|BindingVariables)\.([A-Za-z_]\w*)")
PRIMITIVE = {"boolean", "int", "long", "float", "double", "char", "byte", "short"}
JAVA_LANG = {"String", "Object", "Boolean", "Integer", "Long", "Float", "Double", "Character", "Byte", "Short",
             "CharSequence", "Void", "Number", "Deprecated", "Override"}


def layout_tree(path):
    root = tree(path)
    tag = root.get(ANDROID + "tag") or ""
    return root if tag.startswith("layout/") else None


def split_args(s):
    out, depth, cur = [], 0, ""
    for ch in s:
        if ch == "," and depth == 0:
            out.append(cur.strip())
            cur = ""
            continue
        depth += ch in "(<[" and 1 or (ch in ")>]" and -1 or 0)
        cur += ch
    return out + [cur.strip()]


def impl_info(text):
    """Views and variables that an Impl class of the tree expects of its base."""
    sup = re.search(r"\bsuper\(([^;]*)\);", text)
    if not sup:
        return None
    views = []
    for a in split_args(re.sub(r"//[^\n]*", "", sup.group(1)))[3:]:
        m = re.fullmatch(r"\(*\(\s*([\w.<>]+)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]\)*", a)
        if not m:
            return None
        views.append((m.group(1), int(m.group(2))))
    own = set(re.findall(r"(?:public|private|protected)\s+(?:static\s+)?(?:final\s+)?[\w.<>\[\]]+\s+(\w+)\s*[;=]", text))
    end = text.find("invalidateAll()", sup.end())
    post = text[sup.end(): end if end > 0 else len(text)]
    refs, local = [], set(re.findall(r"\b[A-Z][\w.<>]*\s+(\w+)\s*=", post))
    for m in re.finditer(r"setContainedBinding\(\s*(?:this\.)?(\w+)\s*\)|(?:this\.)?(\w+)\.setTag\(\s*(?:\(Object\)\s*)?null\)", post):
        n = m.group(1) or m.group(2)
        if n not in own and n not in refs and n not in local and n != "this":
            refs.append(n)
    sparse = {int(n): i for i, n in re.findall(r"\.put\(\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)", text)}
    names, used = [], set()
    for t, n in views:
        name = camel(sparse[n]) if n in sparse else (refs.pop(0) if refs else "view%d" % n)
        while name in used:
            name += "_"
        used.add(name)
        names.append((name, t))
    variables = []
    sv = re.search(r"setVariable\s*\(\s*(?:final\s+)?int\s+(\w+)\s*,\s*(?:@\w+\s+)?(?:final\s+)?Object\s+(\w+)\s*\)", text)
    vid, val = sv.groups() if sv else ("variableId", "variable")
    for m in re.finditer(r"(?:[\w.]+\.\w+|\b\d+)\s*[!=]=\s*%s\b|\b%s\s*[!=]=\s*(?:[\w.]+\.\w+|\d+\b)" % (vid, vid), text):
        # "if (BR.x == id) { setX(..." or "if (BR.x != id) [{] return false; [}] [else {] setX(..."; the id may be a literal
        s = re.match(r"\)?\s*\{?\s*(?://[^\n]*\s*)*(?:(?:return\s+false|\w+\s*=\s*false);\s*\}?\s*(?:else\s*\{\s*)?)?(?:this\.)?(set\w+)\(\s*\(\s*[\w.<>\[\]]+\s*\)\s*%s\s*\)" % val, text[m.end():])
        if not s:
            continue
        d = re.search(r"\bvoid\s+%s\s*\(\s*(?:@\w+\s+)?(?:final\s+)?(?:@\w+\s+)?([\w.<>\[\]]+)\s+(\w+)\s*\)\s*\{([^}]*)" % s.group(1), text)
        if not d:
            continue
        f = re.search(r"(?:this\.)?(\w+)\s*=\s*%s\s*;" % d.group(2), d.group(3))
        field = f.group(1) if f else "m" + s.group(1)[3:]
        if s.group(1) not in [v[0] for v in variables]:
            variables.append((s.group(1), d.group(1), None if field in own else field))
    imports = dict((i.rsplit(".", 1)[1], i) for i in re.findall(r"^import\s+([\w.]+)\s*;", text, re.M))
    return names, variables, imports


def layout_info(root, layouts):
    """Views with an id (and includes) and the tools:variables of a data-binding layout."""
    names, includes, n = [], [], [0]
    ids = {}

    def walk(el, is_root, parent=0):
        rid = res_id(el.get(ANDROID + "id"))
        tag = el.get(ANDROID + "tag") or ""
        if is_root:
            idx = 0
        elif el.tag == "include":
            idx = None
        else:
            m = re.match(r"binding_(\d+)$", tag)
            idx = int(m.group(1)) if m else None
        if el.tag == "include":
            inc = re.sub(r"^@layout/", "", el.get("layout", ""))
            if rid and inc in layouts:
                includes.append((camel(rid), rid, inc, parent))
            return
        if rid:
            ids[camel(rid)] = (rid, view_class(el.tag), idx)
        if idx is not None:
            n[0] = max(n[0], idx)
        for c in el:
            walk(c, False, idx if idx is not None else parent)
    walk(root, True)
    variables = []
    for v in (root.get(TOOLS + "variables") or "").split(","):
        if ":" in v:
            name, t = [x.strip() for x in v.split(":", 1)]
            variables.append(("set" + name[:1].upper() + name[1:], t, "m" + name[:1].upper() + name[1:]))
    return ids, includes, variables, n


def layout_exprs(root, variables):
    """The binding expressions of a data-binding layout, tools:NAME="@{...}" on a view or include with an id (aapt
    ignores tools:): (field, setter, Java value). The value joins variables (or a variable's property, item.name,
    read by its getter) and quoted texts with +; it is null while a variable it names is null."""
    flds, out = dict((s[3:4].lower() + s[4:], f) for s, _, f in variables), []
    for el in root.iter():
        for a, v in el.attrib.items():
            m = re.match(r"@\{(.*)\}$", v)
            if m and a.startswith(TOOLS) and res_id(el.get(ANDROID + "id")):
                terms = re.findall(r"\s*('[^']*'|`[^`]*`|\"[^\"]*\"|[\w.]+)\s*(?:\+|$)", m.group(1))
                names = [t for t in terms if t[0] not in "'`\""]
                ref = lambda t: flds[t.split(".")[0]] + "".join(".get%s()" % (p[:1].upper() + p[1:]) for p in t.split(".")[1:])
                val = " + ".join(ref(t) if t in names else '"%s"' % t[1:-1] for t in terms)
                if names and (len(terms) > 1 or "." in names[0]):
                    val = "%s ? null : %s" % (" || ".join("%s == null" % flds[t.split(".")[0]] for t in names), val)
                name = a[len(TOOLS):]
                out.append((camel(res_id(el.get(ANDROID + "id"))), "set" + name[:1].upper() + name[1:], val))
    return out


def java_type(t, imports, pkg, impl_pkg, tree_roots):
    """Imports that type t (as written in a file of impl_pkg with those imports) needs in pkg."""
    need = set()
    for w in re.findall(r"\b[A-Za-z_][\w.]*", t):
        head = w.split(".")[0]
        if head in imports:
            need.add(imports[head])
        elif head[:1].isupper() and head not in JAVA_LANG and impl_pkg != pkg and "." not in w:
            need.add(impl_pkg + "." + head)
    return need


def fq_types(t, imports, impl_pkg):
    """The classes (fully qualified) that type t names, as written in a file of impl_pkg."""
    out = set()
    for w in re.findall(r"\b[A-Za-z_][\w.]*", t):
        head = w.split(".")[0]
        if head in imports:
            out.add(imports[head])
        elif head[:1].isupper() and head not in JAVA_LANG:
            out.add(impl_pkg + "." + head)
        elif "." in w and not head[:1].isupper():
            out.add(w)
    return out


def base_java(pkg, cls, layout, app, fields, variables, imports):
    out = ["// Generated by data binding compiler. Do not edit!", "package %s;" % pkg, ""]
    imps = {"android.view.LayoutInflater", "android.view.View", "android.view.ViewGroup", "androidx.annotation.NonNull",
            "androidx.annotation.Nullable", "androidx.databinding.Bindable", "androidx.databinding.DataBindingUtil",
            "androidx.databinding.ViewDataBinding"} | imports
    out += ["import %s;" % i for i in sorted(i for i in imps if i.rsplit(".", 1)[0] != pkg)]
    out += ["", "public abstract class %s extends ViewDataBinding {" % cls]
    for f, t in fields:
        out += ["  @NonNull", "  public final %s %s;" % (t, f), ""]
    for s, t, fld in variables:
        if fld:
            out += ["  @Bindable", "  protected %s %s;" % (t, fld), ""]
    params = "".join(", %s %s" % (t, f) for f, t in fields)
    out += ["  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {" % (cls, params),
            "    super(_bindingComponent, _root, _localFieldCount);"]
    out += ["    this.%s = %s;" % (f, f) for f, _ in fields]
    out += ["  }", ""]
    for s, t, fld in variables:
        v = s[3:4].lower() + s[4:]
        nl = "" if t in PRIMITIVE else "@Nullable "
        out += ["  public abstract void %s(%s%s %s);" % (s, nl, t, v), ""]
        if fld:
            out += (["  @Nullable"] if nl else []) + ["  public %s get%s() {" % (t, s[3:]), "    return %s;" % fld, "  }", ""]
    if layout is None:
        return "\n".join(out[:-1] + ["}", ""])
    lay = "%s.R.layout.%s" % (app, layout)
    c = cls
    out += ["  @NonNull",
            "  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {" % c,
            "    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());", "  }", "",
            "  @NonNull", "  @Deprecated",
            "  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {" % c,
            "    return ViewDataBinding.<%s>inflateInternal(inflater, %s, root, attachToRoot, component);" % (c, lay), "  }", "",
            "  @NonNull", "  public static %s inflate(@NonNull LayoutInflater inflater) {" % c,
            "    return inflate(inflater, DataBindingUtil.getDefaultComponent());", "  }", "",
            "  @NonNull", "  @Deprecated", "  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {" % c,
            "    return ViewDataBinding.<%s>inflateInternal(inflater, %s, null, false, component);" % (c, lay), "  }", "",
            "  public static %s bind(@NonNull View view) {" % c,
            "    return bind(view, DataBindingUtil.getDefaultComponent());", "  }", "",
            "  @Deprecated", "  public static %s bind(@NonNull View view, @Nullable Object component) {" % c,
            "    return (%s)bind(component, view, %s);" % (c, lay), "  }", "}", ""]
    return "\n".join(out)


def impl_java(pkg, cls, base, layout, app, views, includes, count, variables, imports, exprs=()):
    """An Impl for a layout: it maps the views, keeps the variables and sets the layout's expressions (exprs)."""
    R = app + ".R"
    out = ["// Generated by data binding compiler. Do not edit!", "package %s;" % pkg, ""]
    imps = {"android.util.SparseIntArray", "android.view.View", "androidx.annotation.NonNull", "androidx.annotation.Nullable",
            "androidx.databinding.DataBindingComponent", "androidx.databinding.ViewDataBinding"} | imports
    out += ["import %s;" % i for i in sorted(i for i in imps if i.rsplit(".", 1)[0] != pkg)]
    out += ["", "public class %s extends %s {" % (cls, base), "", "  @Nullable",
            "  private static final ViewDataBinding.IncludedLayouts sIncludes;", "", "  @Nullable",
            "  private static final SparseIntArray sViewsWithIds;", "", "  static {"]
    if includes:
        out += ["    sIncludes = new ViewDataBinding.IncludedLayouts(%d);" % count]
        # each include under the bound view that holds it: the root, or a parent tagged binding_N
        for p in sorted(set(i[4] for i in includes)):
            group = [i for i in includes if i[4] == p]
            out += ["    sIncludes.setIncludes(%d, new String[] {%s}, new int[] {%s}, new int[] {%s});" % (
                p, ", ".join('"%s"' % i[2] for i in group), ", ".join(str(i[3]) for i in group),
                ", ".join("%s.layout.%s" % (R, i[2]) for i in group))]
    else:
        out += ["    sIncludes = null;"]
    sparse = [(rid, i) for f, t, rid, i, tagged in views if rid and not tagged]
    out += ["    sViewsWithIds = %s;" % ("new SparseIntArray()" if sparse else "null")]
    out += ["    sViewsWithIds.put(%s.id.%s, %d);" % (R, rid, i) for rid, i in sparse]
    out += ["  }", "", "  private long mDirtyFlags = 0xffffffffffffffffL;", "",
            "  public %s(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {" % cls,
            "    this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));" % count, "  }", "",
            "  private %s(DataBindingComponent bindingComponent, View root, Object[] bindings) {" % cls,
            "    super(bindingComponent, root, 0%s);" % "".join(
                (", %s.bind((View) bindings[%d])" if t.endswith("Binding") and not tg else ", (%s) bindings[%d]") % (
                    t.rsplit(".", 1)[-1], i) for f, t, rid, i, tg in views)]
    out += ["    setContainedBinding(this.%s);" % i[0] for i in includes if i[0]]
    out += ["    setRootTag(root);", "    invalidateAll();", "  }", "",
            "  @Override", "  public void invalidateAll() {", "    synchronized(this) {", "      mDirtyFlags = 0x1L;", "    }"]
    out += ["    %s.invalidateAll();" % i[0] for i in includes if i[0]]
    out += ["    requestRebind();", "  }", "", "  @Override", "  public boolean hasPendingBindings() {",
            "    synchronized(this) {", "      if (mDirtyFlags != 0) {", "        return true;", "      }", "    }"]
    for i in [i for i in includes if i[0]]:
        out += ["    if (%s.hasPendingBindings()) {" % i[0], "      return true;", "    }"]
    out += ["    return false;", "  }", "", "  @Override",
            "  public boolean setVariable(int variableId, @Nullable Object variable) {", "    boolean variableSet = true;"]
    first = True
    for s, t, fld in variables:
        v = s[3:4].lower() + s[4:]
        out += ["    %sif (BR.%s == variableId) {" % ("" if first else "else ", v), "      %s((%s) variable);" % (s, t), "    }"]
        first = False
    out += (["    else {", "      variableSet = false;", "    }"] if variables else ["    variableSet = false;"])
    out += ["    return variableSet;", "  }", ""]
    for s, t, fld in variables:
        v = s[3:4].lower() + s[4:]
        out += ["  public void %s(%s%s %s) {" % (s, "" if t in PRIMITIVE else "@Nullable ", t, v)]
        out += ["    this.%s = %s;" % (fld, v)] if fld else []
        out += ["    synchronized(this) {", "      mDirtyFlags |= 0x1L;", "    }"] if exprs else []  # the expressions are due
        out += ["    notifyPropertyChanged(BR.%s);" % v, "    super.requestRebind();", "  }", ""]
    out += ["  @Override", "  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {",
            "    return false;", "  }", "", "  @Override", "  protected void executeBindings() {",
            "    synchronized(this) {", "      mDirtyFlags = 0;", "    }"]
    out += ["    this.%s.%s(%s);" % e for e in exprs]
    out += ["    executeBindingsOn(%s);" % i[0] for i in includes if i[0]]
    out += ["  }", "}", ""]
    if variables:
        out.insert(out.index("import androidx.databinding.ViewDataBinding;") + 1, "import androidx.databinding.library.baseAdapters.BR;")
    return "\n".join(out)


def write(gen_dir, pkg, cls, text, ext=".java"):
    out = os.path.join(gen_dir, *pkg.split("."), cls + ext)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write(text)


def mappers(tree_roots):
    """{layout: (package, Impl class)} from the DataBinderMapperImpl classes of the tree, and the
    mapper files themselves."""
    out, files = {}, []
    for r in tree_roots:
        for root, _, names in os.walk(r):
            if "DataBinderMapperImpl.java" in names:
                p = os.path.join(root, "DataBinderMapperImpl.java")
                text = open(p, encoding="utf-8", errors="replace").read()
                pkg = PACKAGE.search(text).group(1)
                files.append((os.path.relpath(p, r), pkg, text))
                imp = dict((c, i) for i, c in re.findall(r"^import\s+([\w.]+)\.(\w+)\s*;", text, re.M))
                # the Impl returned for the default "layout/NAME_0" tag first: a case with width- or
                # land-qualified variants returns other Impls after it
                for lay, new in re.findall(r'"layout/(\w+?)_0"\.equals\(tag\)\)\s*\{\s*(?://[^\n]*\s*)*return new ([\w.]+)\(', text):
                    p2, _, c = new.rpartition(".")
                    out.setdefault(lay, (p2 or imp.get(c, pkg), c))
                for new, lay in re.findall(r'return new ([\w.]+)\([^;]*;\s*\}\s*(?://[^\n]*\s*)*throw new IllegalArgumentException\("The tag for (\w+) is invalid', text):
                    p2, _, c = new.rpartition(".")
                    out.setdefault(lay, (p2 or imp.get(c, pkg), c))
    return out, files


def find(roots, pkg, cls):
    p = locate(roots, pkg, cls)
    return open(p, encoding="utf-8", errors="replace").read() if p and p.endswith(".java") else None


def generate_data(res_dir, gen_dir, app, src_dirs, tree_roots, want, declared, layouts, br_names, extra):
    db = {}
    for name, path in layouts.items():
        if path.startswith(os.path.join(res_dir, "layout")):
            try:
                root = layout_tree(path)
            except ET.ParseError:
                root = None
            if root is not None:
                db[name] = root
    mapped, mapper_files = mappers(tree_roots[:1])
    gone = lambda pkg, cls: (pkg, cls) in declared or exists(tree_roots, pkg, cls)
    keys = {key(l) for l in layouts}

    def missing(types):
        """The project classes among types (fully qualified) that the compiled sources lack."""
        out = []
        for q in types:
            pkg, _, cls = q.rpartition(".")
            if (pkg, cls) in compiled or (cls.endswith("Binding") and key(cls[:-7]) in keys) or cls == "R":
                continue
            if exists(tree_roots[:1], pkg, cls) or pkg == "unnamed" or pkg.startswith(app + "."):
                out.append(q)
        return out
    made, vb_todo, done, bases = [0], [], set(), {}
    named = {l for rel, _, t in mapper_files if os.path.exists(os.path.join(src_dirs[0], rel))
             for l in mapped if ("The tag for %s is invalid" % l) in t}
    ctor = r"public\s+%s\s*\(\s*(?:@\w+\s+)?(?:final\s+)?(?:androidx\.databinding\.)?DataBindingComponent\s+\w+\s*,\s*(?:@\w+\s+)?(?:final\s+)?(?:android\.view\.)?View\s+\w+\s*\)"
    ready = {(p, c) for p, c, _, t in impls if re.search(ctor % c, t)}
    # layouts that only a mapper out of the build names, under an Impl that is not compiled either: the generator's
    # own Impl (the layout's name) binds them, over the base under the layout's name
    unbuilt = {l for l, (p, c) in mapped.items() if l in db and l not in named and (p, c) not in compiled}

    def base_name(layout):
        return camel(layout, True) + "Binding"

    def held_as(layout):
        """The package of the tree's own Impl of layout, and the class that Impl extends (None if none)."""
        ipkg, icls = mapped.get(layout, (None, None))
        text = find(tree_roots, ipkg, icls) if icls else None
        m = text and re.search(r"\bclass\s+%s\s+extends\s+(\w+)" % icls, text)
        return ipkg, m.group(1) if m else None

    def info(layout, pkg, cls=None):
        """(fields [(name, type)], variables, imports, impl views) of the base cls of layout in pkg."""
        if (layout, pkg) in bases:
            return bases[layout, pkg]
        ipkg, icls = mapped.get(layout, (None, None))
        text = find(tree_roots, ipkg, icls) if icls else None
        res = None
        if text and re.search(r"\bextends\s+%s\b" % (cls or base_name(layout)), text):
            ii = impl_info(text)
            if ii:
                names, variables, imps = ii
                need, types = set(), set()
                for t in [t for _, t in names] + [t for _, t, _ in variables]:
                    need |= java_type(t, imps, pkg, ipkg, tree_roots)
                    types |= fq_types(t, imps, ipkg)
                res = (names, variables, need, None, types)
        if res and layout in unbuilt and missing(res[4]):
            res = None  # the tree's Impl binds types in no file: the layout's own views and variables
        if res is None:
            ids, includes, variables, n = layout_info(db[layout], layouts)
            views, nxt = [], n[0] + 1
            for f, (rid, vc, idx) in sorted(ids.items()):
                tagged = idx is not None
                if not tagged:
                    idx, nxt = nxt, nxt + 1
                views.append([f, vc, rid, idx, tagged])
            incs = []
            for f, rid, inc, parent in includes:
                if inc in db:
                    t = base_name(inc)
                    todo.append((inc, pkg, t))
                    ipk, held = held_as(inc)
                    if held and held != t and (ipk, held) in compiled:
                        # the tree holds that base under another name; Java sees no typealias
                        t = "%s.%s" % (ipk, held)
                    incs.append((f, rid, inc, nxt, parent))
                    views.append([f, t, None, nxt, True])
                else:
                    t = camel(inc, True) + "Binding"
                    vb_todo.append((inc, pkg, t))
                    views.append([f, t, rid, nxt, False])
                nxt += 1
            views.sort()
            need = set()
            for f, t, rid, idx, tg in views:
                if "." in t and t.rsplit(".", 1)[0] != pkg:
                    need.add(t)
            names = [(f, t.rsplit(".", 1)[-1] if "." in t else t) for f, t, _, _, _ in views]
            for _, t, _ in variables:
                if "." in t and not t.startswith("java.lang."):
                    need.add(t)
            types = {t for _, t, _, _, _ in views if "." in t} | {t for _, t, _ in variables if "." in t}
            variables = [(s, t.rsplit(".", 1)[-1], fld) for s, t, fld in variables]
            res = (names, variables, need, (views, incs, nxt), types)
        bases[layout, pkg] = res
        return res

    todo = [(layout, pkg, cls) for layout, pkg, cls in extra]
    for layout in sorted(db):
        for pkg, cls in sorted(want.get(key(layout), ())):
            todo.append((layout, pkg, cls))
    for layout in sorted(unbuilt):
        todo.append((layout, mapped[layout][0], base_name(layout)))
    aliases, made_set, own_impls = [], set(), {}
    for alias, layout in sorted(ALIASES.items()):
        for pkg, cls in sorted(want.get(key(stem(alias)), ())):
            if cls == alias and not gone(pkg, cls) and layout in db and (pkg, cls) not in mapped.values():
                todo.append((layout, pkg, base_name(layout)))
                aliases.append((layout, pkg, alias))
    for layout, (ipkg, icls) in sorted(mapped.items()):
        # a compiled Impl whose base (under whatever name it gives it) is missing
        text = layout in db and find(src_dirs[:1], ipkg, icls)
        m = text and re.search(r"\bclass\s+%s\s+extends\s+(\w+)" % icls, text)
        if m and m.group(1) != base_name(layout) and not gone(ipkg, m.group(1)):
            todo.append((layout, ipkg, m.group(1)))
    for rel, mpkg, text in mapper_files:
        if not os.path.exists(os.path.join(src_dirs[0], rel)):
            continue  # only the mappers that are compiled
        for layout, (ipkg, icls) in sorted(mapped.items()):
            if layout in db and ("The tag for %s is invalid" % layout) in text and not gone(ipkg, icls) and (ipkg, icls) not in done:
                done.add((ipkg, icls))
                names, variables, need, lay, types = info(layout, ipkg)
                if missing(types):
                    continue
                todo.append((layout, ipkg, base_name(layout)))
                views, incs, count = lay or ([], [], 1)
                text2 = impl_java(ipkg, icls, base_name(layout), layout, app, views, incs, count, variables, need,
                                  layout_exprs(db[layout], variables) if lay else ())
                write(gen_dir, ipkg, icls, text2)
                made[0] += 1
        for sub in re.findall(r"new ([\w.]+)\.DataBinderMapperImpl\(\)", text):
            # a module whose mapper is not compiled: one with no layouts stands in
            if not sub.startswith("androidx.") and (sub, "DataBinderMapperImpl") not in compiled and (sub, "M") not in done:
                done.add((sub, "M"))
                write(gen_dir, sub, "DataBinderMapperImpl", EMPTY_MAPPER % sub)
                made[0] += 1
    while todo:
        layout, pkg, cls = todo.pop(0)
        if (pkg, cls) in done or gone(pkg, cls) or layout not in db or ALIASES.get(cls, layout) != layout:
            continue
        done.add((pkg, cls))
        ipkg, held = held_as(layout)
        if held and held != cls and (ipkg, held) in compiled:
            # the tree holds this base under another name: join the names
            write(gen_dir, pkg, cls, "// The data-binding base of layout %s, which the tree holds as %s.\npackage %s\n\n"
                  "typealias %s = %s.%s\n" % (layout, held, pkg, cls, ipkg, held), ".kt")
            made_set.add((pkg, cls))
            made[0] += 1
            continue
        names, variables, need, lay, types = info(layout, pkg, cls)
        if missing(types):
            continue
        write(gen_dir, pkg, cls, base_java(pkg, cls, layout, app, names, variables, need))
        made_set.add((pkg, cls))
        made[0] += 1
        if lay and (mapped.get(layout, (pkg, cls + "Impl")) == (pkg, cls + "Impl") or layout in unbuilt) and layout not in named \
                and layout not in own_impls and not gone(pkg, cls + "Impl"):
            # a layout that no compiled mapper names (its module's mapper names it under the Impl name written here):
            # its Impl, mapped by the app's mapper below
            write(gen_dir, pkg, cls + "Impl", impl_java(pkg, cls + "Impl", cls, layout, app, lay[0], lay[1], lay[2], variables, need,
                                                        layout_exprs(db[layout], variables)))
            own_impls[layout] = (pkg, cls + "Impl")
            made[0] += 1
    for layout in sorted(unbuilt):
        # the base under the layout's name is a compiled file of the tree: its Impl passes the views that the base's
        # constructor takes from the slots where the tree's Impl of the layout (over the same constructor) finds them
        ipkg, icls = mapped[layout]
        cls = base_name(layout)
        base, tree_impl = find(src_dirs[:1], ipkg, cls), find(tree_roots, ipkg, icls)
        if layout in own_impls or not base or not tree_impl or gone(ipkg, cls + "Impl"):
            continue
        params = re.search(r"(?:public|protected)\s+%s\s*\(([^)]*)\)" % cls, base)
        sup = re.search(r"\bsuper\(([^;]*)\);", tree_impl)
        if not params or not sup:
            continue
        args = [re.sub(r"@\w+\s+|final\s+", "", a).split() for a in split_args(params.group(1))[3:]]
        types = [a[0] for a in args]
        slots = [re.fullmatch(r"\(*\(\s*([\w.<>]+)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]\)*", a)
                 for a in split_args(re.sub(r"//[^\n]*", "", sup.group(1)))[3:]]
        # the layouts included under each bound view, as the tree's Impl lists them (names from their layout ids)
        incs = []
        for parent, at, ids in re.findall(r"setIncludes\(\s*(\d+)\s*,\s*new\s+String\[\]\s*\{[^}]*\}\s*,\s*new\s+int\[\]\s*"
                                          r"\{([^}]*)\}\s*,\s*new\s+int\[\]\s*\{([^}]*)\}", tree_impl):
            incs += [(int(i), l, int(parent)) for i, l in zip(re.findall(r"\d+", at), re.findall(r"R\.layout\.(\w+)", ids))]
        included = {i for i, _, _ in incs}
        if None in slots or len(slots) != len(types) or any(t.rsplit(".", 1)[-1] != m.group(1).rsplit(".", 1)[-1]
                                                            and int(m.group(2)) not in included for t, m in zip(types, slots)):
            continue
        # an included layout's binding is the base's field that takes it (the others the Impl does not keep)
        fields = {int(m.group(2)): re.search(r"this\.(\w+)\s*=\s*%s\s*;" % a[1], base) for a, m in zip(args, slots)}
        incs = [((fields.get(i) or None) and fields[i].group(1), None, l, i, parent) for i, l, parent in incs]
        count = re.search(r"mapBindings\([^,]+,[^,]+,\s*(\d+)", tree_impl)
        count = int(count.group(1)) if count else max(int(m.group(2)) for m in slots) + 1
        variables = []
        for s, t, v in re.findall(r"public\s+abstract\s+void\s+(set\w+)\(\s*(?:@\w+\s+)?([\w.<>\[\]]+)\s+(\w+)\s*\)", base):
            fld = next((f for f in (s[3:4].lower() + s[4:], "m" + s[3:]) if re.search(r"\b%s\s*;" % f, base)), None)
            variables.append((s, t, fld))
            br_names.add(s[3:4].lower() + s[4:])
        used = {w for t in types + [t for _, t, _ in variables] for w in re.findall(r"\w+", t)}
        imps = {i for i, c in re.findall(r"^import\s+([\w.]+\.(\w+))\s*;", base, re.M) if c in used}
        views = [[None, t, None, int(m.group(2)), True] for t, m in zip(types, slots)]
        write(gen_dir, ipkg, cls + "Impl", impl_java(ipkg, cls + "Impl", cls, layout, app, views, incs, count, variables, imps))
        own_impls[layout] = (ipkg, cls + "Impl")
        made[0] += 1
    for layout, (ipkg, icls) in sorted(mapped.items()):
        # a compiled Impl whose module mapper is not compiled: the app's mapper maps it
        if layout in db and layout not in named and layout not in own_impls and (ipkg, icls) in ready:
            own_impls[layout] = (ipkg, icls)
    mapped_impls = set(mapped.values())
    for ipkg, icls, sup, text in impls:
        # an Impl that no mapper names: its base, without the layout's inflate and bind
        if (ipkg, icls) in mapped_impls or gone(ipkg, sup) or (ipkg, sup) in made_set or (ipkg, sup) in compiled:
            continue
        ii = impl_info(text)
        if not ii:
            continue
        names, variables, imps = ii
        need, types = set(), set()
        for t in [t for _, t in names] + [t for _, t, _ in variables]:
            need |= java_type(t, imps, ipkg, ipkg, tree_roots)
            types |= fq_types(t, imps, ipkg)
        if not missing(types):
            write(gen_dir, ipkg, sup, base_java(ipkg, sup, None, app, names, variables, need))
            made_set.add((ipkg, sup))
            made[0] += 1
    for layout, pkg, alias in aliases:
        if (pkg, base_name(layout)) in made_set or (pkg, base_name(layout)) in compiled:
            write(gen_dir, pkg, alias, "// The data-binding base of layout %s, which the code also names %s.\npackage %s\n\n"
                  "typealias %s = %s\n" % (layout, alias, pkg, alias, base_name(layout)), ".kt")
    for _, _, variables, _ in [layout_info(r, layouts) for r in db.values()]:
        br_names.update(s[3:4].lower() + s[4:] for s, _, _ in variables)
    br_names = sorted(n for n in br_names if n[:1].islower() and n != "_all")  # not R8's names (C, MAX_VALUE_B)
    br = ["  public static final int _all = 0;"] + ["  public static final int %s = %d;" % (n, i + 1) for i, n in enumerate(br_names)]
    for q in BR_CLASSES:
        pkg, cls = q.rsplit(".", 1)
        if not gone(pkg, cls):
            write(gen_dir, pkg, cls, "// Generated by data binding compiler. Do not edit!\npackage %s;\n\npublic class %s {\n%s\n}\n" % (pkg, cls, "\n".join(br)))
    # the app's mapper, which lists the others; while it is out of the build, each compiled one
    compiled_mappers = sorted((pkg != app, pkg) for rel, pkg, _ in mapper_files if os.path.exists(os.path.join(src_dirs[0], rel)))
    adds = "".join("    addMapper(new %s.DataBinderMapperImpl());\n" % pkg for _, pkg in compiled_mappers)
    if own_impls:
        adds += "    addMapper(new OwnLayoutsMapper());\n"
        cases = "".join("    if (layoutId == %s.R.layout.%s) {\n      return new %s.%s(component, view);\n    }\n" % (app, l, p, c)
                        for l, (p, c) in sorted(own_impls.items()))
        write(gen_dir, "androidx.databinding", "OwnLayoutsMapper", OWN_MAPPER % cases)
    tags = "\n".join('    LAYOUT_IDS.put("layout/%s_0", %s.R.layout.%s);' % (l, app, l) for l in sorted(db))
    write(gen_dir, "androidx.databinding", "DataBinderMapperImpl", MERGED % (tags, adds))
    return made[0], vb_todo


EMPTY_MAPPER = """// Generated: the data-binding mapper of this module, mapping no layout, while its own is out of the build.
package %s;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
"""

OWN_MAPPER = """// Generated: the mapper of the data-binding layouts that no module mapper of the tree names.
package androidx.databinding;

import android.view.View;

class OwnLayoutsMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
%s    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
"""

MERGED = """// Generated by data binding compiler. Do not edit!
package androidx.databinding;

import java.util.HashMap;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
%s
  }

  DataBinderMapperImpl() {
%s  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = LAYOUT_IDS.get(tag);
    return id != null ? id : super.getLayoutId(tag);
  }
}
"""
