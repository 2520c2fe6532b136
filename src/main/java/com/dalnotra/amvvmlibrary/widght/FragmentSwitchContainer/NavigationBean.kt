/*
 * Holds the label, the selected flag, two icon resource ids and two text colours for one
 * navigation item. Both navigation views read these fields when they draw a cell and change
 * isSelect on click.
 */
package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

class NavigationBean {
    var name = ""
    var isSelect = false
    var imgIdSelect = 0
    var imgIdUnSeelct = 0
    var selectColor = 0
    var unSelectColor = 0

    constructor(
        name: String,
        isSelect: Boolean,
        imgIdSelect: Int,
        imgIdUnSelect: Int,
        selectColor: Int,
        unSelectColor: Int
    ) {
        this.name = name
        this.isSelect = isSelect
        this.imgIdSelect = imgIdSelect
        imgIdUnSeelct = imgIdUnSelect
        this.selectColor = selectColor
        this.unSelectColor = unSelectColor
    }

    /**
     * isSelect keeps its default of false.
     */
    constructor(
        name: String,
        imgIdSelect: Int,
        imgIdUnSelect: Int,
        selectColor: Int,
        unSelectColor: Int
    ) {
        this.name = name
        this.imgIdSelect = imgIdSelect
        imgIdUnSeelct = imgIdUnSelect
        this.selectColor = selectColor
        this.unSelectColor = unSelectColor
    }
    /**
     * Icon ids and colours stay 0, which suits the text-only top strip, as it reads neither.
     */
    constructor(name: String, isSelect: Boolean) {
        this.name = name
        this.isSelect = isSelect
    }

}
