package com.callalia.snzg.utils;

import android.support.v4.content.FileProvider;

/**
 * 自定义FileProvider
 */

public class MyProvider extends FileProvider {
}
