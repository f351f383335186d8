/*
 * Checks a list of components for dependency cycles. buildGraph makes one GraphNode per component,
 * indexes it under every interface it provides, then links each node with the providers of its
 * direct-injection dependencies. sortAndVerify repeatedly takes nodes whose dependencies set is
 * empty, and it throws DependencyCycleException if fewer nodes were taken than there are
 * components. The GraphNode sets are changed while nodes are taken, so each call builds its graph
 * fresh.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import strings.StringTable;

public class DependencyGraphs {
    /**
     * Returns a new set holding the nodes whose dependencies set is empty; the input set is not
     * changed.
     */
    public static Set<GraphNode> filterReady(Set<GraphNode> graph) {
        HashSet hashSet = new HashSet();
        Iterator<GraphNode> iterator = graph.iterator();
        while (iterator.hasNext()) {
            GraphNode next = iterator.next();
            if (next.hasNoDependencies()) {
                hashSet.add(next);
            }
        }
        return hashSet;
    }

    public static Set<GraphNode> buildGraph(List<Component<?>> components) {
        Iterator<Component<?>> iterator;
        // Maps each ComponentKey to the set of nodes that provide it; the component count is only
        // the starting capacity.
        HashMap componentIndex = new HashMap(components.size());
        iterator = components.iterator();

        while (iterator.hasNext()) {
            Component component = iterator.next();
            GraphNode node = new GraphNode(component);
            Iterator requirementsIterator = component.getProvidedInterfaces().iterator();

            while (requirementsIterator.hasNext()) {
                TypeKey request = (TypeKey) requirementsIterator.next();
                // A component that is not a value is indexed with multiple set to true, so several
                // such components may share one type; a value component's key accepts just one
                // provider.
                ComponentKey anon = new ComponentKey(request, !component.isValue());
                if (!componentIndex.containsKey(anon)) {
                    componentIndex.put(anon, new HashSet());
                }
                Set<GraphNode> componentSet = (Set) componentIndex.get(anon);
                // A second provider for a single-provider key is rejected, with the requested type
                // formatted into the message.
                if (componentSet.isEmpty() || ComponentKey.isMultiple(anon)) {
                    componentSet.add(node);
                } else {
                    throw new IllegalArgumentException(
                            String.format(StringTable.get(14695), request));
                }
            }
        }

        for (Set<GraphNode> componentKey : (Collection<Set<GraphNode>>) componentIndex.values()) {
            for (GraphNode graphNode : componentKey) {
                // Only direct-injection dependencies create edges; all other dependencies are
                // skipped here.
                Iterator dependencyIterator = graphNode.getComponent().getDependencies().iterator();
                while (dependencyIterator.hasNext()) {
                    ComponentDependency componentDependencyKey = (ComponentDependency) dependencyIterator.next();
                    if (!componentDependencyKey.isDirectInjection()) {
                        continue;
                    }
                    // The lookup uses isSet as the multiple flag; a dependency with no registered
                    // provider gives null and adds no edge.
                    Set<GraphNode> set = (Set) componentIndex.get(new ComponentKey(componentDependencyKey.getType(), componentDependencyKey.isSet()));

                    if (set == null) {
                        continue;
                    }

                    // The node declaring the dependency records each provider in its dependents
                    // set, and each provider records that node in its dependencies set.
                    for (GraphNode node : set) {
                        graphNode.addDependent(node);
                        node.addDependency(graphNode);
                    }
                }
            }
        }

        // GraphNode keeps Object identity equality, so a component indexed under several
        // interfaces still appears once in this set.
        HashSet<GraphNode> allNodes = new HashSet<>();
        for (Set<GraphNode> componentKey : (Collection<Set<GraphNode>>) componentIndex.values()) {
            allNodes.addAll(componentKey);
        }

        return allNodes;
    }

    public static void sortAndVerify(List<Component<?>> instance) {
        Set<GraphNode> instance2 = buildGraph(instance);
        Set<GraphNode> instance3 = filterReady(instance2);

        // Repeatedly removes nodes without remaining dependencies; nodes left over form a cycle.
        int i = 0;
        while (!instance3.isEmpty()) {
            // Takes any ready node; HashSet order is unspecified, so the order of removal can vary
            // between runs.
            GraphNode node = instance3.iterator().next();
            instance3.remove(node);
            ++i;

            Iterator<GraphNode> iterator = node.getDependents().iterator();
            while (iterator.hasNext()) {
                GraphNode node2 = iterator.next();
                // Dropping the edge lets a neighbour become ready once its last remaining
                // dependency has been taken.
                node2.removeDependency(node);

                if (node2.hasNoDependencies()) {
                    instance3.add(node2);
                }
            }
        }

        // When the number of nodes taken matches the component count, the method returns without
        // error.
        if (i == instance.size()) {
            return;
        }

        ArrayList componentDependencySet = new ArrayList();
        Iterator<GraphNode> comparable = instance2.iterator();
        while (comparable.hasNext()) {
            GraphNode node = comparable.next();
            // Reports the components whose nodes still have at least one dependency and at least
            // one dependent after the loop.
            if (!node.hasNoDependencies() && !node.hasNoDependents()) {
                componentDependencySet.add(node.getComponent());
            }
        }
        throw new DependencyCycleException(componentDependencySet);
    }

    public static class GraphNode {
        public final Component<?> component;

        public final Set<GraphNode> dependents = new HashSet<GraphNode>();

        public final Set<GraphNode> dependencies = new HashSet<GraphNode>();

        public GraphNode(Component<?> component) {
            this.component = component;
        }

        public void addDependent(GraphNode node) {
            this.dependents.add(node);
        }

        public void addDependency(GraphNode node) {
            this.dependencies.add(node);
        }

        public Component<?> getComponent() {
            return this.component;
        }

        public Set<GraphNode> getDependents() {
            return this.dependents;
        }

        public boolean hasNoDependents() {
            return this.dependents.isEmpty();
        }

        public boolean hasNoDependencies() {
            return this.dependencies.isEmpty();
        }

        public void removeDependency(GraphNode node) {
            this.dependencies.remove(node);
        }
    }

    /**
     * Index key pairing a type with whether several providers may share it; equals and hashCode
     * both use exactly these two fields.
     */
    public static class ComponentKey {
        public final boolean multiple;

        public final TypeKey<?> type;

        public ComponentKey(TypeKey<?> way, boolean multiple) {
            this.type = way;
            this.multiple = multiple;
        }

        public static boolean isMultiple(ComponentKey key) {
            return key.multiple;
        }

        @Override
        public boolean equals(final Object o) {
            if (o instanceof ComponentKey) {
                final ComponentKey componentKey = (ComponentKey) o;
                if (!componentKey.type.equals(this.type)) {
                    return false;
                }

                if (componentKey.multiple == this.multiple) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public int hashCode() {
            // 0xF4243 is 1000003, used as both the XOR mask and the multiplier; Boolean.hashCode
            // then mixes in 1231 for true or 1237 for false, so the two keys for one type get
            // different hashes.
            return ((this.type.hashCode() ^ 0xF4243) * 1000003) ^ Boolean.valueOf(this.multiple).hashCode();
        }
    }
}
