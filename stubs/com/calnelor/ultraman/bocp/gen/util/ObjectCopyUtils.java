// Stand-in for the platform library's bean copier, written from this project's callers.
package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class ObjectCopyUtils{

    /**
     * Copies the bean properties of source onto target and returns target. With ignoreNull, the
     * properties that are null in source leave target's values alone.
     */
    public static Object copyProperties(Object source, Object target, boolean ignoreNull){
        List<String> ignored = new ArrayList<>();
        if(ignoreNull){
            BeanWrapper wrapper = new BeanWrapperImpl(source);
            for(PropertyDescriptor property : wrapper.getPropertyDescriptors()){
                if(property.getReadMethod() != null && wrapper.getPropertyValue(property.getName()) == null){
                    ignored.add(property.getName());
                }
            }
        }
        BeanUtils.copyProperties(source, target, ignored.toArray(new String[0]));
        return target;
    }
}
