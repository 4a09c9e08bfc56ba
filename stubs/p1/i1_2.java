// Stand-in: Compose ui's SubcomposeMeasureScope (q: subcompose, the measurables of a slot's content).
package p1;

public interface i1_2 {
    java.util.List q(Object slotId, kotlin.jvm.functions.Function2 content);
}
