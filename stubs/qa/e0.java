// Stand-in: a kotlin-reflect callable under a shrunk name (h: its descriptor).
package qa;

public interface e0 {
    Object h();
}
