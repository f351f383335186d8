package unnamed

val TextColor = primaryTextColor

val DescriptionTextColor = secondaryTextColor

val HeadingTextColor = headingTextColor

val defaultTextColor = textBlack

val linkTextColor = textTeal
