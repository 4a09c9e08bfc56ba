// Stand-in: a material3 drag result (type only).
package i0

class DragResult
