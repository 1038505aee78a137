/*
 * Builds a three-page pager whose pages each hold a three-column grid of the media list, filtered
 * again on each bind; tapping a cell passes its GalleryMedia to onClickItem.
 */
package pion.tech.colorscreen.framework.presentation.gallery.viewpager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pion.tech.colorscreen.databinding.ItemGalleryMediaBinding
import pion.tech.colorscreen.databinding.PagerGalleryBinding
import pion.tech.colorscreen.util.setPreventDoubleClick

/**
 * Three pages over the same media list: 0 photos, 1 videos, 2 the rest (GIFs and other types).
 */
class GalleryPagerAdapter(
    val listMedia: List<GalleryMedia>,
    val onClickItem: (GalleryMedia) -> Unit
) : RecyclerView.Adapter<GalleryPagerAdapter.GalleryPageViewHolder>() {

    inner class GalleryPageViewHolder(val binding: PagerGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Sorting uses mime-type substrings: "image/jpeg" is a photo, "video/mp4" a video, and
            // "image/gif" is neither, so it lands on page 2 with every other type.
            val listPage = listMedia.filter {
                val isVideo = it.mimeType.contains("video")
                val isPhoto = it.mimeType.contains("image") && !it.mimeType.contains("gif")
                when (position) {
                    0 -> isPhoto
                    1 -> isVideo
                    else -> !isPhoto && !isVideo
                }
            }
            // Each bind sets a fresh grid manager and inner adapter, so a rebound page shows a
            // newly filtered list.
            binding.rcvListItemGallery.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.rcvListItemGallery.adapter = GalleryMediaAdapter(listPage)
        }
    }

    inner class GalleryMediaAdapter(val listPage: List<GalleryMedia>) :
        RecyclerView.Adapter<GalleryMediaAdapter.MediaViewHolder>() {

        inner class MediaViewHolder(val binding: ItemGalleryMediaBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(media: GalleryMedia) {
                Glide.with(binding.root.context).load(media.pathMedia).into(binding.imvMedia)
                // The whole card is the tap target and hands its media to onClickItem.
                binding.cardView.setPreventDoubleClick { onClickItem(media) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MediaViewHolder(ItemGalleryMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MediaViewHolder, position: Int) = holder.bind(listPage[position])

        override fun getItemCount() = listPage.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GalleryPageViewHolder(PagerGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GalleryPageViewHolder, position: Int) = holder.bind(position)

    /**
     * The page count stays 3 whatever the list holds; a category with no media shows an empty
     * grid.
     */
    override fun getItemCount() = 3
}
