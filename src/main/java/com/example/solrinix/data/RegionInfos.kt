/*
 * RegionInfo as the region cache builds it from a geocoder address, with named arguments:
 * RegionInfo is a Java class here, so the named form hands on to its constructor.
 */
package com.example.solrinix.data

import com.example.solrinix.model.RegionInfo

fun RegionInfo(country: String?, province: String?, city: String?, district: String?): RegionInfo =
    com.example.solrinix.model.RegionInfo(country, province, city, district)
