// The readable name one caller gives the Ref.FloatRef its drag callbacks share (J3.t_2).
package offset

typealias OffsetState = J3.t_2
