// Stand-in: Compose foundation's LazyItemScope under an invented name.
package lazylist

interface ItemScope
