/*
 * Walks the Compose node tree in two ways. bringIntoView climbs from a node through the rest of
 * its own modifier chain, then through each parent layout node's chain. It looks for the nearest
 * node flagged 0x80000 that is a BringIntoViewParent, possibly reached through delegates, and asks
 * that node to bring the start node into view. collectSemanticNodes walks a layout node's
 * descendants depth-first, drops hidden, invisible and empty ones, and records each vertically
 * scrollable node as a ScrollCaptureCandidate with its depth, bounds and coordinates.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class TraversalUtilsKt {
    // Walks up the ancestors for the nearest node of kind 0x80000 that handles the request.
    public static final Object bringIntoView(DelegatableNode delegatableNode, ClickAction action, ContinuationBase continuationBase) {
        // An unattached node has no ancestors to search, so Unit is returned at once.
        if (((ModifierNode) delegatableNode).node.isAttached) {
            ModifierNode startNode = (ModifierNode) delegatableNode;
            if (!startNode.node.isAttached) {
                Preconditions.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The search starts at the start node's parent, so the start node itself is never
            // asked.
            ModifierNode ancestor = startNode.node.parent;
            LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(delegatableNode);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // The head's aggregate kind set shows whether any node in this layout
                        // node's chain has kind 0x80000. If none does, the whole chain is skipped.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                // Only ancestors flagged 0x80000 are examined, and a match may be
                                // the ancestor itself or one of its delegates.
                                if ((ancestor.kindSet & 0x80000) != 0) {
                                    found = ancestor;
                                    MutableVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewParent) {
                                            break search;
                                        }
                                        // For a delegating node, the delegate chain is scanned.
                                        // With exactly one flagged delegate, the search moves into
                                        // it directly. With several, the candidate and all flagged
                                        // delegates are pushed on the stack. With none or several,
                                        // the next node is popped from the stack.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // Once this chain is done, the search moves to the parent layout node and
                        // starts from its tail, following parent links toward its head.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                ancestor = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        // With no parent layout node, the next pass finds nothing and the method
                        // returns Unit.
                        ancestor = null;
                        continue;
                    }
                }
                BringIntoViewParent parent = (BringIntoViewParent) found;
                if (parent == null) {
                    break;
                }
                NodeCoordinates coordinates = NodeUtils.requireCoordinates(delegatableNode);
                // Only the first matching parent is asked. The lambda is built from action and the
                // start node's coordinates.
                Object result = parent.bringChildIntoView(coordinates, new IndexedLambda(2, action, coordinates), continuationBase);
                // If the parent suspends, the suspension marker is returned so the caller suspends
                // too; otherwise the result is Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Siblings are walked with an explicit stack, and recursion happens only into scrollable
     * candidates. i is the depth of the nearest enclosing candidate, or the starting depth.
     */
    public static final void collectSemanticNodes(LayoutNode layoutNode, int i, CandidateCollector candidates) {
        MutableVector stack = new MutableVector(new LayoutNode[16]);
        List children = layoutNode.children(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                LayoutNode child = (LayoutNode) stack.removeAt(size);
                // Hidden nodes and nodes marked invisibleToUser are dropped together with their
                // whole subtree.
                boolean hidden = SemanticsChecks.isHidden(child);
                SemanticsConfig config = child.config;
                PropertyMap props = config.props;
                if (!hidden && !props.contains(SemanticsProperties.invisibleToUser)) {
                    NodeCoordinates coordinates = child.coordinates();
                    if (coordinates == null) {
                        throw Exceptions.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // Bounds in the root are rounded, and a rectangle with no width or no height
                    // also drops the node and its subtree.
                    Rect2 bounds = StatsComposables.roundToRect(CoordinatesKt.boundsInRoot(coordinates, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollKey = SemanticsActions.scrollBy;
                        Object g = config.props.get(scrollKey);
                        if (g == null) {
                            g = null;
                        }
                        Function2 function2 = (Function2) g;
                        Object g2 = props.get(SemanticsProperties.verticalScrollRange);
                        ScrollAxisRange range = (ScrollAxisRange) (g2 != null ? g2 : null);
                        // A candidate needs a scrollBy action and a vertical scroll range with a
                        // positive maxValue. Example: a top-level call with i of 0 records a
                        // scrolling list at depth 1, and a scroller inside that list is recorded
                        // at depth 2 by the recursive call.
                        if (function2 != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0f) {
                            int depth = 1 + i;
                            candidates.add(new ScrollCaptureCandidate(child, depth, bounds, coordinates));
                            // A candidate's children are searched only by the recursive call and
                            // are not pushed on this stack.
                            collectSemanticNodes(child, depth, candidates);
                            continue;
                        }
                        // For a visible node that is not a candidate, its children are pushed, and
                        // the last child is popped first.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }
}
