// Stand-in: a navigator of numbered destinations (type only; NavigatorImpl is the one created).
package navigation;

public interface Navigator {
}
