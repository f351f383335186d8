/*
 * Draws a full-screen, branded terms screen for login as a scrolling, centered column: spacers, a
 * decorative image, a heading, a platform TextView with tappable web links, and a tappable terms
 * text. A ConstraintLayout holds the column. Tapping the terms text calls
 * viewModel.onTermsClicked(), which is the only call into the view model.
 */
package fi.daldedor.ui.screens.cmp

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import fi.daldedor.R
import fi.daldedor.compose.brand.BrandTheme
import unnamed.CmpTermsViewModel
import unnamed.ColorPalette

/**
 * Terms screen shown during login.
 */
@Composable
fun CmpTermsScreenForLogin(
    viewModel: CmpTermsViewModel,
){
    BrandTheme {

        ConstraintLayout(
            modifier = Modifier.fillMaxSize().background(color = ColorPalette.backgroundColor()),
        ) {
            // createRefs supplies constraint handles. The column is bound to content, and
            // button.top serves as its bottom anchor.
            val(content, button) = createRefs()

            // verticalScroll comes before padding, so the 30 dp side padding sits inside the
            // scrolling area and scrolls with the content.
            Column(
                modifier = Modifier.verticalScroll(
                    state = rememberScrollState()
                ).padding(
                    start = 30.dp,
                    end = 30.dp,
                ).constrainAs(content){
                    // Linking start and end to the parent centers the column horizontally. Top and
                    // bottom links bound it between the parent top and button.top.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(button.top)
                },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // The fixed gaps add up to 134+30+15+23+88 = 290 dp on top of the content, so on
                // short screens scrolling is needed to reach the end.
                Spacer(modifier = Modifier.height(134.dp))

                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.ic_letter_no_padding),
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.height(30.dp))

                Text(
                    modifier = Modifier.semantics{
                        // Marking the title as a heading lets screen readers jump to it.
                        this.heading()
                    },
                    text = stringResource(R.string.fw_registration_yrp_title),
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.Center,
                    color = ColorPalette.titleTextColor(),
                )

                Spacer(modifier = Modifier.height(15.dp))

                // A platform TextView is used because Linkify and LinkMovementMethod work on it.
                // The factory creates it once, and update sets the text, alignment and links.
                AndroidView(
                    factory = { context ->
                        TextView(context)
                    },
                    update = {  it ->
                        run {
                            val infoTextForYRP = it.context.getString(R.string.fw_registration_yrp_infotext)
                            it.setText(
                                infoTextForYRP
                            )
                            it.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                            // Linkify turns web URLs in the text into link spans. The movement
                            // method that follows is what makes those spans respond to taps.
                            Linkify.addLinks(it, Linkify.WEB_URLS)
                            it.movementMethod = LinkMovementMethod.getInstance();
                        }
                    },
                )


                Spacer(modifier = Modifier.height(23.dp))

                Text(
                    modifier = Modifier.semantics{
                        // The Button role makes accessibility services announce this clickable
                        // text as a button.
                        this.role = Role.Button
                    }.clickable(
                        onClick = {
                            viewModel.onTermsClicked()
                        },
                    ),
                    text = stringResource(R.string.fw_registration_yrp_infotext_terms_text),
                    color = ColorPalette.linkTextColor(),
                )

                // This trailing gap keeps the terms text clear of the column's bottom edge.
                Spacer(modifier = Modifier.height(88.dp))
            }
        }
    }
}
