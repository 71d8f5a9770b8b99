package com.example.baselibrary.base;

import java.io.Serializable;

/**
 * Base of the beans parsed from the backend's answers and handed between screens.
 */
public class BaseBean implements Serializable {
}
