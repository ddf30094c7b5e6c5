/*
 * Compose helpers: an Image that forwards its styling arguments for a drawable resource, and a
 * TopAppBar with a clickable title and a back-style navigation icon.
 */
package com.utils.library.widget.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.utils.library.R

// Image from a resource with an empty content description
@Composable
fun NoDescImage(
    res:Int,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null
) {

    // Every argument besides the painter is passed through unchanged, so callers get the stock
    // Image defaults unless they override them.
    Image(painter = painterResource(id = res), contentDescription = "",
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter)
}

/**
 * Builds a bar whose title text fires titleClick and whose navigation slot is a 30dp by 30dp
 * IconButton firing backClick. The bar uses the library's colorPrimary background and 5dp
 * elevation. Both click handlers default to doing nothing.
 */
@Composable
fun backTopbar(title:String, titleClick: () -> Unit = {},
               backClick: () -> Unit = {},
               @DrawableRes imgResource: Int ) {

    TopAppBar(

        title = {
            Text(text = title,modifier = Modifier.clickable(onClick = titleClick))
        },


        navigationIcon = {
            IconButton(onClick = backClick,
                modifier = Modifier
                    .width(30.dp)
                    .height(30.dp)

            ) {

                // Material Icon applies the current content color as a tint, so the drawable's own
                // colors are not shown as drawn.
                Icon(painter = painterResource(id = imgResource),
                    contentDescription = "")

            }

        },
        backgroundColor = colorResource(id = R.color.colorPrimary),
        elevation = 5.dp
    )
}
