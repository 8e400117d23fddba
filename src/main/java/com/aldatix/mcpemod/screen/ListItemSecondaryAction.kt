package com.aldatix.mcpemod.screen

/** The Rate screen's back-to-menu button does what the mod screen's does. */
internal typealias ListItemSecondaryAction = RestartActivityAction
