/*
 * Composable for the guide's task screen. It reads the task map from the activity and stacks three
 * layers in a white full-size Box: a top background image, a column, and the activity's toast
 * view. The column contains a fixed-height top bar, followed by a lazy list that takes the rest of
 * the height.
 */
package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.renrora.guide.R

internal class TaskListContent(
    private val activity: GuideDetailActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val taskList = activity.dailyTasks.value
        // The number of map keys is passed as the item count, together with the map itself, to
        // LazyColumnContent.
        val taskCount = taskList.keys.size

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            // Box draws its children in declaration order, so this image sits behind the column.
            Image(
                painter = painterResource(id = R.mipmap.guide_top_img_bg),
                contentScale = ContentScale.FillBounds,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // top bar
                ConstraintLayout(
                    modifier = Modifier
                        .padding(top = 21.dp)
                        .fillMaxWidth()
                        .height(23.dp)
                ) {
                    // A new TopBarContent is built with this ConstraintLayout's scope and invoked
                    // straight away.
                    TopBarContent(this, activity)()
                }

                // weight(1f) gives the list only the height left after the top bar, so it scrolls
                // within that space.
                LazyColumn(modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .weight(1.0f)) {
                    // The content object is called with the LazyListScope receiver to emit the
                    // task items.
                    LazyColumnContent(taskCount, activity, taskList)(this)
                }
            }
            // Called last so the toast draws above both the image and the column.
            activity.createToastView()
        }
    }
}
