// Stand-in: material3's SnackbarHostState under a shrunk name; material.SnackbarHostState is the
// class that is created.
package i0

abstract class k4_2
