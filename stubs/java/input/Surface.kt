// The readable name one caller gives PointerInputScope (x0.B_2).
package input

typealias Surface = x0.B_2
