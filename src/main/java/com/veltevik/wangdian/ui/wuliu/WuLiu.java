/*
 * Empty class with no members, holding no state or behaviour.
 */
package com.veltevik.wangdian.ui.wuliu;

public class WuLiu {
}
