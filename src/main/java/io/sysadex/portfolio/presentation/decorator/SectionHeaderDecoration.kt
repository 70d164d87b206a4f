package io.sysadex.portfolio.presentation.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.forEach
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.portfolio.PortfolioResources
import kotlin.math.max

/**
 * An item decorator with the ability to provide headers.
 *
 * @property headerOffset Offset of view header
 * @property sticky Header will remain in-place if true, false if will be pushed up out of list
 * @property sectionCallback Provides public APIs for informing the decoration view about the sections in the list.
 */
class SectionHeaderDecoration(
    private val headerOffset: Int,
    private val sticky: Boolean = true,
    private val sectionCallback: SectionCallback
) :
    RecyclerView.ItemDecoration() {

    /**
     * Created on first draw, because inflating and measuring the header needs the parent
     * RecyclerView.
     */
    private lateinit var headerView: View
    private lateinit var headerText: TextView

  /**
   * Provides a way for views implementing this interface to handle the provision of section header
   * data to [SectionHeaderDecoration]s
   */
    interface SectionCallback {

        /**
     * Callback when the [RecyclerView] component of the [view] determines this is a section begins
     *
     * @param recyclerViewChildViewPosition The assigned view position in relation to the recycler view.
     * @return True if the view is the first element of a particular section
     */
        fun isSectionStart(recyclerViewChildViewPosition: Int): Boolean

    /**
     * Returns the title to be rendered on the view.
     *
     * @param recyclerViewChildViewPosition The assigned view position in relation to the recycler view.
     * @return The section title for a particular header
     */
    fun getSectionTitle(recyclerViewChildViewPosition: Int): CharSequence
  }

    /**
     * Assigns offsets only when the current non-header element is the first part of a given section.
     * Defaults other sections to zero.
     *
     * @param outRect A container to host the outbound rectangle of offset properties
     * @param view The given view for which the offsets are being calculated
     * @param parent The parent of the view. RecyclerView in the current context.
     * @param state The state of the given child view
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        // Only section starts reserve headerOffset above them for the header; every other item
        // keeps the offsets set by super.
        if (sectionCallback.isSectionStart(pos)) {
      outRect.top = headerOffset
    }
  }

  /**
   * Main rendering method for canvas drawing of all children within the RecyclerViews contents.
   * Will
   * draw the [headerText] the [headerView] and calculate the subsequent canvas offsets if the
   * [sticky] property is set to true
   *
   * @param canvas The calculated and existing canvas for the rendering target
   * @param parent The [RecyclerView] which is providing the raw data as a list
   * @param state The state for the given recyclerview adapter
   */
    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, parent, state)
        // The header is inflated and measured once, against the parent's size at the first draw;
        // later parent size changes do not re-measure it.
        if (!::headerView.isInitialized) {
            headerView = inflateHeader(parent)
            headerText = headerView.findViewById(PortfolioResources.id.positionHeader)
            measureHeader(headerView, parent)
        }

        // Holds the last drawn title so consecutive children sharing a title draw the header once,
        // unless the callback marks a section start.
        var previousHeader: CharSequence = ""
    parent.forEach { child ->
      val adapterPosition = parent.getChildAdapterPosition(child)
      val title = sectionCallback.getSectionTitle(adapterPosition)
      // One header view is shared by all sections, so its text is set per child just before it may
      // be drawn.
      headerText.text = title
      // todo - make sure that XML fonts play nicely
      headerText.typeface = ResourcesCompat.getFont(parent.context, PortfolioResources.font.header_font)
      if (previousHeader != title || sectionCallback.isSectionStart(adapterPosition)) {
        drawHeader(canvas, child, headerView)
        previousHeader = title
      }
    }
  }

    /**
     * Main drawing method, will calculate offsets and draw the headerString
     *
     * @param canvas The existing canvas to be used by the decoration
     * @param child The given view being decorated
     * @param header The view to be rendered as a header
     */
    private fun drawHeader(
        canvas: Canvas,
        child: View,
        header: View
    ) {
        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save()
        if (sticky) {
            // Sticky clamps the header to the top edge. For child.top 20 and header height 60,
            // sticky draws at 0, non-sticky at -40, partly above the list.
            canvas.translate(0f, max(0, child.top - header.height).toFloat())
        } else {
            canvas.translate(0f, (child.top - header.height).toFloat())
        }
        header.draw(canvas)
        canvas.restore()
    }

    /**
     * Main handler for calculating various measurement specs. Implements both
     * [ViewGroup.MeasureSpec] and [ViewGroup.LayoutParams]
     *
     * @param view The view for which measurements are being determined
     * @param parent The parent container of the [view] view
     */
    private fun measureHeader(
        view: View,
        parent: ViewGroup
    ) {
        // Width is fixed to the parent width less horizontal padding. Height is unspecified, so
        // the header takes its content height.
        view.measure(
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width
            ),
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height
            )
        )
    // Laid out at the origin; its on-screen position comes only from the translate in drawHeader.
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
  }

  /**
   * Instantiates the passed in view within the scope of an arbitrary [RecyclerView]
   *
   * @param parent The parent container of the inflated view
   */
    private fun inflateHeader(parent: RecyclerView): View {
    // attachToRoot is false, so the header never joins the RecyclerView's children, yet gets
    // layout params that measureHeader reads.
    return LayoutInflater.from(parent.context)
        .inflate(PortfolioResources.layout.section_header, parent, false)
  }
}
