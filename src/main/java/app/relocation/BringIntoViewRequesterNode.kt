package app.relocation

internal class BringIntoViewRequesterNode(var requester: BringIntoViewRequesterImpl) : Node() {
    override fun onAttach() {
        // Re-register so the node is listed only once.
        requester.requests.remove(this)
        requester.requests.add(this)
    }

    /**
     * Removing on detach stops a detached node from receiving further requests.
     */
    override fun onDetach() {
        requester.requests.remove(this)
    }
}
