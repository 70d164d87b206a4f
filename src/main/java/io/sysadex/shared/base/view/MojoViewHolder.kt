/*
 * Abstract RecyclerView view holder that keeps its view public.
 */
package io.sysadex.shared.base.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class MojoViewHolder(val view: View) : RecyclerView.ViewHolder(view)
