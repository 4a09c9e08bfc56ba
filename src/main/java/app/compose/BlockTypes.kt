package app.compose

/** The pinned items of a lazy list, as its pinnable item block is handed them. */
interface ItemList

/** The colours and shape a clickable block is drawn with. */
interface BlockStyle
