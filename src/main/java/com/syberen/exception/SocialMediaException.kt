package com.syberen.exception

/**
 * A failed social media sign-in.
 */
class SocialMediaException : Exception()
