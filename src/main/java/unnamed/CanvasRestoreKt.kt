package unnamed

import android.graphics.Canvas
import kotlin.jvm.internal.InlineMarker

// Restores the canvas inside the markers of an inlined finally block.
fun restoreSaveCount(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
    InlineMarker.finallyStart(startMarker)
    // Pops every save made after saveCount; stays between both markers.
    canvas.restoreToCount(saveCount)
    InlineMarker.finallyEnd(endMarker)
}
