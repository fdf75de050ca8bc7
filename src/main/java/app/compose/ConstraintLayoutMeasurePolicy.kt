/*
 * Measures and places an inline ConstraintLayout's children through the Measurer: performMeasure
 * yields the size, and performLayout places the children inside the layout block.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

/** The measure policy of an inline ConstraintLayout: the measurer measures and places the children. */
class ConstraintLayoutMeasurePolicy(
    private val measurer: Measurer, private val constraintSet: ConstraintSet, private val optimizationLevel: Int,
    private val remeasureRequester: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        // Reading the state during measure makes Compose measure again whenever
        // RemeasureOnHelpersChange flips it.
        remeasureRequester.value
        // this is captured first because inside with(measurer) this would name the measurer, while
        // performLayout needs the placement scope as its receiver.
        return layout(size.width, size.height) { val scope = this; with(measurer) { scope.performLayout(measurables) } }
    }
}
