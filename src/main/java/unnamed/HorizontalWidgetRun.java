/*
 * Lays out one widget of type f through a single dependency node h, which is tied to either the
 * begin or the end node of the parent's e_3 or f_3 run, picked by whether y1() returns 1. d()
 * wires those links, a() sets h from the linked parent node only when h.c is true and h.j is
 * false, and e() writes h.g back to the widget. Links are kept in both directions: each edge goes
 * into one node's k and into the other node's l.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class HorizontalWidgetRun extends WidgetRun {
    public HorizontalWidgetRun(ConstraintWidget widget) {
        super(widget);
        widget.e_3.f();
        widget.f_3.f();
        // The cast requires the widget to be an f; any other ConstraintWidget throws
        // ClassCastException here.
        this.f = ((androidx.constraintlayout.core.widgets.f) widget).y1();
    }

    @Override
    public void a(Callback callback) {
        DependencyNode dependencyNode = this.h;
        if (!dependencyNode.c) {
            return;
        }
        if (dependencyNode.j) {
            return;
        }
        // get(0) is the parent node that d() added, so a() needs d() to have run first; with l
        // empty it throws IndexOutOfBoundsException.
        DependencyNode target = dependencyNode.l.get(0);
        androidx.constraintlayout.core.widgets.f widget = (androidx.constraintlayout.core.widgets.f) this.b;
        // Rounds half up for non-negative products: g of 302 times 0.25 is 75.5, and adding 0.5
        // gives 76; 301 gives 75.25, which becomes 75.
        int position = (int) ((target.g * widget.B1()) + 0.5f);
        this.h.d(position);
    }

    @Override
    public void d() {
        androidx.constraintlayout.core.widgets.f widget = (androidx.constraintlayout.core.widgets.f) this.b;
        int begin = widget.z1();
        int end = widget.A1();
        widget.B1();
        if (widget.y1() == 1) {
            // begin takes precedence over end, and -1 marks a value as unset. end is stored
            // negated, so an end of 40 sets f to -40 against the parent's i node.
            if (begin != -1) {
                this.h.l.add(this.b.c0.e_3.h);
                this.b.c0.e_3.h.k.add(this.h);
                this.h.f = begin;
            } else if (end != -1) {
                this.h.l.add(this.b.c0.e_3.i);
                this.b.c0.e_3.i.k.add(this.h);
                this.h.f = -end;
            } else {
                DependencyNode dependencyNode = this.h;
                dependencyNode.b = true;
                dependencyNode.l.add(this.b.c0.e_3.i);
                this.b.c0.e_3.i.k.add(this.h);
            }
            addDependency(this.b.e_3.h);
            addDependency(this.b.e_3.i);
        } else {
            if (begin != -1) {
                this.h.l.add(this.b.c0.f_3.h);
                this.b.c0.f_3.h.k.add(this.h);
                this.h.f = begin;
            } else if (end != -1) {
                this.h.l.add(this.b.c0.f_3.i);
                this.b.c0.f_3.i.k.add(this.h);
                this.h.f = -end;
            } else {
                DependencyNode dependencyNode = this.h;
                dependencyNode.b = true;
                dependencyNode.l.add(this.b.c0.f_3.i);
                this.b.c0.f_3.i.k.add(this.h);
            }
            addDependency(this.b.f_3.h);
            addDependency(this.b.f_3.i);
        }
    }

    @Override
    public void e() {
        if (((androidx.constraintlayout.core.widgets.f) this.b).y1() == 1) {
            this.b.s1(this.h.g);
        } else {
            this.b.t1(this.h.g);
        }
    }

    @Override
    public void f() {
        this.h.c();
    }

    @Override
    public boolean m() {
        return false;
    }

    public final void addDependency(DependencyNode dependencyNode) {
        this.h.k.add(dependencyNode);
        dependencyNode.l.add(this.h);
    }
}
