// Stand-in: Compose ui's node-measuring intrinsics (IntrinsicMinMax, IntrinsicWidthHeight and the
// measure block), the same as measure's.
package node

typealias NodeMinMax = measure.MinMax

typealias NodeDimension = measure.Dimension

typealias NodeMeasurer = measure.LayoutMeasurer
