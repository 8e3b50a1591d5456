package com.velrerel.bill.entity;

/**
 * A customer as listed by user/guest and returned by user/guestUpdate. It is a GuestEntity, so the
 * customer picker (which posts GuestEntity) and create-bill (which listens for NewGuestEntity) meet.
 */
public class NewGuestEntity extends GuestEntity {
}
