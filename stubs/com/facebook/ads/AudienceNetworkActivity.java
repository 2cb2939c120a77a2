package com.facebook.ads;

/** Stand-in for Audience Network's ad activity. */
public class AudienceNetworkActivity extends android.app.Activity {}
