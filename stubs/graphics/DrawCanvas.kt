// Stand-in: Compose ui's Canvas under an invented name.
package graphics

interface DrawCanvas
