/*
 * Declares an empty class with no members or nested types.
 */
package com.veltevik.wangdian.ui.wuliu.contract;

public class TaskContract {
}
