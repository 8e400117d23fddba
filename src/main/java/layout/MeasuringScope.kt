package layout

/**
 * The scope a layout is measured in; the placement block receives it.
 */
interface MeasuringScope
