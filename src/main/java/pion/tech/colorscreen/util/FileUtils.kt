/*
 * Reads call-button artwork from the app assets under ButtonCall, where each subfolder is a
 * category holding "<icon>_on.png" and "<icon>_off.png" pairs. getListButtonCallCategory turns the
 * subfolders into categories, and getAllButtonCallModel turns one category's matching pairs into
 * models whose ids come from string hash codes. createLocalContentFile makes sure a file path
 * exists on disk.
 */
package pion.tech.colorscreen.util

import android.content.Context
import java.io.File
import pion.tech.colorscreen.business.domain.ButtonCallCategoryModel
import pion.tech.colorscreen.business.domain.ButtonCallModel

class FileUtils {
    companion object {
        const val FOLDER_ALL_CATEGORY = "AllCategory"
        const val FOLDER_ASSET_BUTTON_CALL = "ButtonCall"
        const val FOLDER_CONTENT = "Content"
        const val FOLDER_THUMBNAIL = "Thumbnail"


        fun Context.createLocalContentFile(path: String): File {
            return File(path).apply {
                // Parents are created first so createNewFile does not fail on a missing folder; an
                // existing file is kept as it is.
                parentFile?.mkdirs()
                if (this.exists().not()) {
                    this.createNewFile()
                }
            }
        }


        fun Context.getListButtonCallCategory(
            onDone: (List<ButtonCallCategoryModel>) -> Unit,
        ) {
            val listButtonCallCategory = mutableListOf<ButtonCallCategoryModel>()
            // Each category folder counts once, also where list() names the files below it (Robolectric).
            this.assets.list(FOLDER_ASSET_BUTTON_CALL)?.map { it.substringBefore('/') }?.distinct()?.forEach { folderName ->
                (FOLDER_ASSET_BUTTON_CALL + "/" + folderName).let {
                    listButtonCallCategory.add(
                        ButtonCallCategoryModel(
                            id = it.hashCode().toString(),
                            name = folderName,
                            pathInAsset = it
                        )
                    )
                }
            }
            // Called synchronously, with an empty list if the folder is missing.
            onDone.invoke(listButtonCallCategory)
        }

        fun Context.getAllButtonCallModel(buttonCallCategory: ButtonCallCategoryModel): List<ButtonCallModel> {
            val listButtonCallModel = mutableListOf<ButtonCallModel>()
            val filesNameList = mutableListOf<String>()
            this.assets.list("${FOLDER_ASSET_BUTTON_CALL}/${buttonCallCategory.name}")?.let {
                filesNameList.addAll(it)
            }
            if (filesNameList.isEmpty()) return listButtonCallModel
            // Pairs files by base name: for ["a_off.png", "a_on.png", "b_on.png"] the first pass
            // makes model "a" and leaves ["b_on.png"], which ends the loop, so an unpaired file
            // yields nothing.
            while (filesNameList.size > 1) {
                val iconName =
                    filesNameList[0].replace("_on.png", "").replace("_off.png", "")
                for ((index, name) in filesNameList.withIndex()) {
                    if (index != 0 && iconName == name.replace("_on.png", "")
                            .replace("_off.png", "")
                    ) {
                        listButtonCallModel.add(
                            ButtonCallModel(
                                id = (buttonCallCategory.name + iconName).hashCode().toString(),
                                name = iconName,
                                idParent = buttonCallCategory.id,
                                cateName = buttonCallCategory.name,
                                nameAcceptButton = "${iconName}_on.png",
                                nameDeniedButton = "${iconName}_off.png",
                            )
                        )
                        // The partner is removed first; its index is above 0, so removing index 0
                        // afterwards still takes the right item.
                        filesNameList.removeAt(index)
                        break
                    }
                }
                filesNameList.removeAt(0)
            }
            return listButtonCallModel
        }
    }
}
