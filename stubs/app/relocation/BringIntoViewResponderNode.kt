// Stand-in: foundation's BringIntoViewResponderNode: the node whose responder (the scrolling
// container's ContentInViewNode) brings a child's bounds into view.
package app.relocation

class BringIntoViewResponderNode(val responder: Any) : Node()
